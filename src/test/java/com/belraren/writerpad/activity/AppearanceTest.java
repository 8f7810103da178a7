/*
 * Checks that appearance choices made through the popup menus and the size seek bar are stored,
 * shown again by a freshly built AppearanceActivity, and applied by EditorActivity to the note
 * view and the title. Robolectric starts each test with empty preferences, so the banner appears
 * here because the ad-free flag reads false.
 */
package com.belraren.writerpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import com.belraren.writerpad.R;
import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The appearance choices are kept, shown again and used by the editor. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {

    /**
     * Robolectric draws no popup, so the listener of the latest PopupMenu is called directly with
     * the item of that id, as a tap would.
     */
    private static void choose(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void choicesAreStoredShownOnReopenAndUsedByTheEditor() {
        AppearanceActivity appearance = Robolectric.buildActivity(AppearanceActivity.class).setup().get();
        assertTrue(appearance.binding.adViewContainer.getChildAt(0) instanceof AdView);
        appearance.binding.title.performClick();
        choose(1);
        appearance.binding.body.performClick();
        choose(4);
        appearance.binding.Alignment.performClick();
        choose(R.id.center);
        appearance.binding.lineSpacing.performClick();
        choose(R.id.third);
        appearance.binding.fontsize.performClick();
        SeekBar seekBar = appearance.mypopupWindow.getContentView().findViewById(R.id.seekbar);
        // The label follows the bar at once: progress 2 shows as 4. The bar is then left at 30,
        // which is the value the reopened screen must show.
        seekBar.setProgress(2);
        assertEquals("4", appearance.binding.textfont.getText().toString());
        seekBar.setProgress(30);

        // A second activity reads only the stored preferences, so matching labels prove the
        // choices were saved and not just kept in the first screen's views.
        AppearanceActivity reopened = Robolectric.buildActivity(AppearanceActivity.class).setup().get();
        assertEquals("Archer Bold", reopened.binding.titlefont.getText().toString());
        assertEquals("Lato Regular", reopened.binding.bodyFont.getText().toString());
        assertEquals("Center", reopened.binding.textAling.getText().toString());
        assertEquals("x1.5", reopened.binding.txtlineSpacing.getText().toString());
        assertEquals("30", reopened.binding.textfont.getText().toString());

        String folder = FileDataGetter.getRootFolder(RuntimeEnvironment.getApplication());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent().putExtra(MainActivity.EXTRA_FOLDER_PATH, folder)).setup().get();
        // Masking with HORIZONTAL_GRAVITY_MASK drops the vertical bits, so only the centred
        // horizontal choice is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, editor.binding.writerPad.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.CENTER_HORIZONTAL, editor.binding.title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(1.5f, editor.binding.writerPad.getLineSpacingMultiplier(), 0.001f);
        // The stored size 30 is in sp, so the expected pixel size is converted with the editor's
        // display metrics before comparing.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, editor.getResources().getDisplayMetrics());
        assertEquals(size, editor.binding.writerPad.getTextSize(), 0.01f);
    }
}
