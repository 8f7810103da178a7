/*
 * Shows and edits the editor's appearance settings (title and body fonts, alignment, line spacing
 * and font size), saving each choice to AppPref as soon as it is picked. initVariable loads the
 * regular and bold font lists and fills every label from the saved values. initMethods builds the
 * font-size popup once, and onClick later toggles it. Fonts, alignment and spacing use PopupMenus
 * built on each tap, whose item handlers write the preference and update the matching label.
 * binding must be set before the other hooks run, since each of them reads views through it.
 */
package com.belraren.writerpad.activity;

import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;

import com.belraren.writerpad.R;
import com.belraren.writerpad.baseClass.BaseActivityBinding;
import com.belraren.writerpad.databinding.ActivityAppearanceBinding;
import com.belraren.writerpad.databinding.RowSeekbarBinding;
import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.editorUtils.FontUtils;
import com.belraren.writerpad.model.FontModel;
import com.belraren.writerpad.utils.AdConstants;
import com.belraren.writerpad.utils.AppPref;

import java.util.ArrayList;

/**
 * Serves as the click listener for its own setting rows; onClick routes each tap by view id.
 */
public class AppearanceActivity extends BaseActivityBinding {

    ActivityAppearanceBinding binding;
    /**
     * Regular fonts offered for the body; a font's position in this list is also its menu item id
     * in titlePopupMenu.
     */
    ArrayList<FontModel> fontModelArrayList;
    /**
     * Bold fonts offered for the title, indexed the same way as the regular list.
     */
    ArrayList<FontModel> boldList;

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setBinding() {
        // Inflates the layout and sets it as content; the other hooks read views through this
        // binding, so it must be assigned first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appearance);
        AdConstants.loadMediumBanner(this,binding.adViewContainer);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.title.setOnClickListener(this);
        binding.body.setOnClickListener(this);
        binding.Alignment.setOnClickListener(this);
        binding.lineSpacing.setOnClickListener(this);
        binding.fontsize.setOnClickListener(this);
    }

    @Override
    protected void initVariable() {
        // Both lists must be filled before setDefaultData, which looks up the saved font paths in
        // them.
        fontModelArrayList = FontUtils.getFontFamilyList();
        boldList = FontUtils.getFontFamilyListBold();
        setDefaultData();
    }

    @Override
    protected void initMethods() {
        // Creates mypopupWindow once; the font-size branch of onClick assumes it already exists.
        fontSizePopup();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title:
                titlePopupMenu(true);
                break;
            case R.id.body:
                titlePopupMenu(false);
                break;
            case R.id.Alignment:
                alignementPopup();
                break;
            case R.id.lineSpacing:
                lineSpacingPopup();
                break;
            case R.id.fontsize:
                // Toggles the one shared size popup, so a second tap on the row closes it instead
                // of opening another.
                if (!mypopupWindow.isShowing()) {
                    mypopupWindow.showAsDropDown(binding.textfont);
                } else {
                    mypopupWindow.dismiss();
                }
                break;
        }
    }
    private void alignementPopup() {
        // Offers two alignments; the chosen constant is saved and the label is set the same way
        // setDefaultData sets it on start.
        PopupMenu popupMenu = new PopupMenu(context, binding.Alignment, Gravity.END);
        popupMenu.inflate(R.menu.alignment_menu);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.center:
                        AppPref.setAlignement(getApplicationContext(), FileDataGetter.GRAVITY_CENTER);
                        binding.textAling.setText(getResources().getString(R.string.center));
                        return true;
                    case R.id.normal:
                        AppPref.setAlignement(getApplicationContext(), FileDataGetter.GRAVITY_NORMAL);
                        binding.textAling.setText(getResources().getString(R.string.normal));
                        return true;
                    default:
                        return false;
                }
            }
        });
        popupMenu.show();
    }


    /**
     * Font-size popup built in fontSizePopup and reused for every tap on the font-size row.
     */
    PopupWindow mypopupWindow;

    private void lineSpacingPopup() {
        PopupMenu popupMenu = new PopupMenu(context, binding.lineSpacing, Gravity.END);
        popupMenu.inflate(R.menu.line_spacing_menu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.one:
                        // Each choice saves one fixed multiplier and shows it through
                        // setLineSpacingText, which recognises exactly these four values.
                        AppPref.setLineSpacing(getApplicationContext(), 1.0f);
                        setLineSpacingText(1.0f);
                        return true;
                    case R.id.second:
                        AppPref.setLineSpacing(getApplicationContext(), 1.15f);
                        setLineSpacingText(1.15f);

                        return true;
                    case R.id.third:
                        AppPref.setLineSpacing(getApplicationContext(), 1.5f);
                        setLineSpacingText(1.5f);

                        return true;
                    case R.id.four:
                        AppPref.setLineSpacing(getApplicationContext(), 2.0f);
                        setLineSpacingText(2.0f);

                        return true;
                    default:
                        return false;
                }
            }
        });
        popupMenu.show();
    }

    /**
     * Maps a multiplier to its label by exact float comparison, which matches because callers pass
     * the same float literals the menu saves: 1.15f gives "x1.15". Any other stored value leaves
     * the label empty.
     */
    public void setLineSpacingText(float lineSpacing) {
        String str = "";
        if (lineSpacing == 1.0f) {
            str = "x1";
        } else if (lineSpacing == 1.15f) {
            str = "x1.15";
        } else if (lineSpacing == 1.5f) {
            str = "x1.5";
        } else if (lineSpacing == 2.0f) {
            str = "x2";
        }
        binding.txtlineSpacing.setText(str);
    }

    private void fontSizePopup() {

        // Inflated with no parent because the PopupWindow, not the activity layout, holds this
        // view.
        RowSeekbarBinding seekBarPopUpLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_seekbar, null, false);
        mypopupWindow = new PopupWindow(context);
        mypopupWindow.setContentView(seekBarPopUpLayoutBinding.getRoot());
        // Width comes from getWidth; height is fixed at 200 pixels.
        mypopupWindow.setWidth(getWidth());
        mypopupWindow.setHeight(200);
        mypopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup_drawable));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mypopupWindow.setElevation(5.0f);
        }
        // A touch outside dismisses the popup, and with overlap anchor the popup covers the anchor
        // row instead of opening below it.
        mypopupWindow.setOutsideTouchable(true);
        PopupWindowCompat.setOverlapAnchor(mypopupWindow, true);

        // The bar runs from 0 to 44. A stored size under 4 starts the thumb at 0; otherwise the
        // thumb starts at the stored size.
        seekBarPopUpLayoutBinding.seekbar.setMax(44);
        if (AppPref.getFontSize(getApplicationContext()) < 4) {
            seekBarPopUpLayoutBinding.seekbar.setProgress(0);
        } else {
            seekBarPopUpLayoutBinding.seekbar.setProgress(AppPref.getFontSize(getApplicationContext()));
        }

        seekBarPopUpLayoutBinding.progress.setText(String.valueOf(AppPref.getFontSize(getApplicationContext())));
        seekBarPopUpLayoutBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Sizes under 4 are never saved: dragging to 2 saves and shows 4, while dragging
                // to 30 saves and shows 30. Every move is written at once, with no confirm step,
                // and updates both the popup label and the main row.
                if (i < 4) {
                    AppPref.setFontSize(getApplicationContext(),4);
                    seekBarPopUpLayoutBinding.progress.setText(String.valueOf(4));
                    setProgressOfMain(4);

                } else {
                    AppPref.setFontSize(getApplicationContext(),i);
                    seekBarPopUpLayoutBinding.progress.setText(String.valueOf(i));
                    setProgressOfMain(i);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Converts 240 units to pixels using the horizontal physical dpi over 160; at an xdpi of 320
     * this gives 240 * 2 = 480 pixels.
     */
    private int getWidth() {
        return (int) ((300 - 60f) * (context
                .getResources()
                .getDisplayMetrics().xdpi / 160));
    }


    /**
     * Shows the current size on the main font-size row.
     */
    private void setProgressOfMain(int progress) {
        binding.textfont.setText(String.valueOf(progress));
    }

    /**
     * isTitle chooses both the anchor row and the list: bold fonts for the title, regular fonts
     * for the body.
     */
    private void titlePopupMenu(boolean isTitle) {

        LinearLayout linearLayout = isTitle ? binding.title : binding.body;
        PopupMenu popupMenu = new PopupMenu(getApplicationContext(), linearLayout, Gravity.END);

        if (!isTitle) {
            for (int i = 0; i < fontModelArrayList.size(); i++) {
                // Item id and order are set to the list index, so the click handler reads the
                // chosen FontModel back with get(item.getItemId()).
                popupMenu.getMenu().add(Menu.NONE, i, i, fontModelArrayList.get(i).getFontName());
            }

        } else {
            for (int i = 0; i < boldList.size(); i++) {
                popupMenu.getMenu().add(Menu.NONE, i, i, boldList.get(i).getFontName());
            }
        }


        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (isTitle) {
                    // Stores the font path, not its name; setDefaultData maps the path back to a
                    // name through FontUtils.getFontName.
                    AppPref.setTitleFont(getApplicationContext(), boldList.get(item.getItemId()).getFontPath());
                    binding.titlefont.setText(boldList.get(item.getItemId()).getFontName());
                } else {
                    AppPref.setBodyFont(getApplicationContext(), fontModelArrayList.get(item.getItemId()).getFontPath());
                    binding.bodyFont.setText(fontModelArrayList.get(item.getItemId()).getFontName());
                }
                return true;
            }
        });

        popupMenu.show();
    }


    /**
     * Fills every label from stored preferences, so the screen opens showing the current settings.
     */
    private void setDefaultData() {
        binding.titlefont.setText(FontUtils.getFontName(boldList, AppPref.getTitleFont(getApplicationContext())));
        binding.bodyFont.setText(FontUtils.getFontName(fontModelArrayList, AppPref.getBodyFont(getApplicationContext())));
        // Any alignment value other than GRAVITY_NORMAL is shown as center.
        if (AppPref.getAlignement(getApplicationContext()) == FileDataGetter.GRAVITY_NORMAL) {
            binding.textAling.setText(getResources().getString(R.string.normal));
        } else {
            binding.textAling.setText(getResources().getString(R.string.center));
        }

        setLineSpacingText(AppPref.getLineSpacing(getApplicationContext()));
        setProgressOfMain(AppPref.getFontSize(getApplicationContext()));
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow closes the screen through the back action.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
