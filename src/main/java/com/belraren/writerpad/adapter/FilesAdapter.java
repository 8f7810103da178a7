/*
 * Shows one list of FileModel entries, using the folder or the file row layout for every row
 * according to the type given to the constructor. A tap forwards the item to the
 * ItemClickListener. A long press starts a contextual action mode, in which taps toggle items in a
 * selection list and the delete action hands over the whole list. The selection list, the
 * multiSelect flag and actionMode are static, so every FilesAdapter instance shares one selection
 * and one running mode. Binding also sets dividers and margins from each row's position and
 * parity, as in a two-column grid.
 */
package com.belraren.writerpad.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.writerpad.R;
import com.belraren.writerpad.databinding.RowFileLayoutBinding;
import com.belraren.writerpad.databinding.RowFolderLayoutBinding;
import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.listener.ItemClickListener;
import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.utils.Constant;

import java.util.ArrayList;

public class FilesAdapter extends RecyclerView.Adapter {

    /**
     * Per-instance flag, set and cleared together with multiSelect by this adapter's action mode
     * callbacks.
     */
    boolean isActionMode = false;
    Context context;
    ArrayList<FileModel> fileModelArrayList;
    ItemClickListener itemClickListener;
    /**
     * type picks the row layout. The margins are pixel values converted from 10 dp (first row) and
     * 5 dp (bottom row).
     */
    int type, marginTopFirstRow, marginTopBottom;

    /**
     * Static, so selections made in one adapter show up in every adapter bound later, until the
     * action mode ends.
     */
    private static ArrayList<FileModel> multiSelectList = new ArrayList<FileModel>();
    private static boolean multiSelect = false;
    /**
     * The running contextual mode, or null when there is none; selectItem updates its title and
     * may finish it.
     */
    public static ActionMode actionMode;
    LinearLayout.LayoutParams cardparms;
    LinearLayout.LayoutParams linearLayoutParms;

    /**
     * Callbacks for the mode started by a long press. Create turns selection on, delete reports
     * the selection, and destroy clears the selection and asks for a redraw.
     */
    public ActionMode.Callback actionModeCallbacks = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            try {
                Log.i("startSupportActionMode", "onCreateActionMode: " + multiSelect);
                // The long-press handlers call selectItem right after startSupportActionMode, and
                // that first item is added only because this flag is already true.
                multiSelect = true;
                isActionMode = true;
                actionMode = mode;
                mode.getMenuInflater().inflate(R.menu.action_menu, menu);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Returning true keeps the mode open; false would cancel it.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Passes the shared list itself, not a copy, to the listener.
            if (item.getItemId() == R.id.delete) {
                //Logic to delete multi item

                itemClickListener.onItemDelete(multiSelectList);

            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clearing the shared selection and flag makes taps open items again.
            // onItemNotify(true) lets the listener redraw, so highlights disappear in every list.
            multiSelectList.clear();
            multiSelect = false;
            itemClickListener.onItemNotify(true);
            Log.i("startSupportActionMode", "DirectoryHolder onDestroyActionMode: " + multiSelect);
            isActionMode = false;
            actionMode = null;

            mode.finish();
        }
    };

    public FilesAdapter(Context context, ArrayList<FileModel> fileModelArrayList, int type, ItemClickListener itemClickListener) {
        this.context = context;
        this.fileModelArrayList = fileModelArrayList;
        this.itemClickListener = itemClickListener;
        this.type = type;
        // Each bound row gets its own copy of linearLayoutParms, so the margins set for one row
        // do not move to the others.
        cardparms = new LinearLayout.LayoutParams(Constant.getDPToPixel(context, 40), Constant.getDPToPixel(context, 40));
        linearLayoutParms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        marginTopFirstRow = Constant.getDPToPixel(context, 10);
        marginTopBottom = Constant.getDPToPixel(context, 5);
    }

    @Override
    public int getItemCount() {
        // One row per FileModel; an empty list shows no rows.
        return fileModelArrayList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The adapter's type, not the row's, picks the holder class, matching onCreateViewHolder.
        if (type == FileDataGetter.TYPE_FOLDER) {
            DirectoryHolder directoryHolder = (DirectoryHolder) holder;

            directoryHolder.binding.setModel(fileModelArrayList.get(position));
            directoryHolder.binding.setPos(position);

            // Hides the horizontal divider under a lone last item. For example, with 5 folders
            // position 4 is last and 5 % 2 = 1, so its divider goes; rows that are not last show
            // it.
            if (position == fileModelArrayList.size() - 1) {
                if (fileModelArrayList.size() % 2 != 0) {

                    directoryHolder.binding.horView.setVisibility(View.GONE);
                }
            }else {

                directoryHolder.binding.horView.setVisibility(View.VISIBLE);

            }
            // Even positions (the left column) hide the vertical divider and odd ones show it; for
            // example, position 3 shows it.
            if(position%2==0){

                directoryHolder.binding.verView.setVisibility(View.GONE);

            }else {

                directoryHolder.binding.verView.setVisibility(View.VISIBLE);

            }

            // Membership is tested with contains, so matching follows FileModel's equals.
            if (multiSelectList.contains(fileModelArrayList.get(position))) {
                directoryHolder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.selectioncolor));
            } else {
                directoryHolder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            if(position%2==0){

                // Even-position folders get the shared cardparms with all margins set to zero.
                cardparms.setMargins(0, 0, 0, 0);
                directoryHolder.binding.foloderBg.setLayoutParams(cardparms);

            }

            // Applies the new model binding now instead of on the next frame, so a recycled row
            // does not show stale data.
            directoryHolder.binding.executePendingBindings();


        } else {

            FileHolder fileHolder = (FileHolder) holder;
            fileHolder.binding.setModel(fileModelArrayList.get(position));

            // The files of the bottom grid row (the last two, or the last one of an odd count)
            // get top and bottom padding.
            if ((position == fileModelArrayList.size() - 2 && fileModelArrayList.size() % 2 == 0) || position == fileModelArrayList.size() - 1) {
                linearLayoutParms.setMargins(0, marginTopBottom, 0, marginTopBottom);
                fileHolder.binding.toplayout.setLayoutParams(new LinearLayout.LayoutParams(linearLayoutParms));

            }

            // Rows 0 and 1 get a 10 dp top margin only when there are more than two files. This
            // never meets the bottom-row case above: with 3 files, positions 0 and 1 get the top
            // margin and position 2 the bottom padding. With 2 files, both get only the bottom
            // padding.
            if (fileModelArrayList.size()> 2 && (position == 0 || position == 1)) {
                linearLayoutParms.setMargins(0, marginTopFirstRow, 0, 0);
                fileHolder.binding.toplayout.setLayoutParams(new LinearLayout.LayoutParams(linearLayoutParms));
            }

            if (multiSelectList.contains(fileModelArrayList.get(position))) {
                fileHolder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.selectioncolor));
            } else {
                fileHolder.binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            fileHolder.binding.executePendingBindings();
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored; every row in one adapter uses the same layout.
        if (type == FileDataGetter.TYPE_FOLDER) {
            return new DirectoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_folder_layout, parent, false));
        }
        return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_file_layout, parent, false));


    }


    /**
     * Folder row: a tap opens the folder, or toggles it while selecting; a long press starts
     * selection.
     */
    public class DirectoryHolder extends RecyclerView.ViewHolder {
        RowFolderLayoutBinding binding;

        public DirectoryHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("startSupportActionMode", "DirectoryHolder onClick: " + multiSelect);

                    // Outside action mode the tap opens the item; inside it, the tap toggles the
                    // item's selection.
                    if (!multiSelect) {
                        itemClickListener.onItemClick(fileModelArrayList.get(getAdapterPosition()));
                    } else {
                        selectItem(fileModelArrayList.get(getAdapterPosition()));
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Log.i("startSupportActionMode", "DirectoryHolder setOnLongClickListener: " + multiSelect);

                    // A long press starts a mode only when none is running. Returning true
                    // consumes the press, so no click follows it.
                    if (!multiSelect) {
                        ((AppCompatActivity) context).startSupportActionMode(actionModeCallbacks);
                        selectItem(fileModelArrayList.get(getAdapterPosition()));
                    }
                    return true;
                }
            });


        }


    }

    /**
     * Toggles the item only while multiSelect is on, then sets the mode title to the count, for
     * example "2 selected". Removing the last item gives a count of 0, which finishes the mode,
     * and onDestroyActionMode then clears everything. notifyDataSetChanged redraws this adapter's
     * rows only.
     */
    void selectItem(FileModel fileModel) {
        if (multiSelect) {
            if (multiSelectList.contains(fileModel))
                multiSelectList.remove(fileModel);
            else
                multiSelectList.add(fileModel);
        }

        if (actionMode != null) {
            actionMode.setTitle(multiSelectList.size() + " selected");
            if (multiSelectList.size() == 0) {
                actionMode.finish();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * File row: like the folder row, plus a menu button offering per-file actions.
     */
    public class FileHolder extends RecyclerView.ViewHolder {
        RowFileLayoutBinding binding;

        public FileHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("startSupportActionMode", "FileHolder onClick: " + multiSelect);
                    if (!multiSelect) {
                        itemClickListener.onItemClick(fileModelArrayList.get(getAdapterPosition()));
                    } else {
                        selectItem(fileModelArrayList.get(getAdapterPosition()));
                    }
                }
            });

            // Builds a popup menu on each tap of the more button, but shows it only outside action
            // mode.
            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View moreView) {
                    PopupMenu popup = new PopupMenu(context, binding.more);

                    popup.inflate(R.menu.file_opration_menu);

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            // Each menu id forwards the current row's model to the matching
                            // listener method. Here delete passes a single FileModel, while the
                            // action mode passes the list. Unknown ids return false.
                            switch (item.getItemId()) {
                                case R.id.rename:
                                    itemClickListener.onItemRename(fileModelArrayList.get(getAdapterPosition()));
                                    return true;
                                case R.id.delete:
                                    itemClickListener.onItemDelete(fileModelArrayList.get(getAdapterPosition()));
                                    return true;
                                case R.id.info:
                                    itemClickListener.onItemInfo(fileModelArrayList.get(getAdapterPosition()));
                                    return true;
                                case R.id.move:
                                    itemClickListener.onItemMove(fileModelArrayList.get(getAdapterPosition()));
                                    return true;
                                case R.id.share:
                                    itemClickListener.onItemShare(fileModelArrayList.get(getAdapterPosition()));
                                    return true;
                                case R.id.print:
                                    itemClickListener.onItemPdfSave(fileModelArrayList.get(getAdapterPosition()));
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });

                    if (!multiSelect) {
                        popup.show();
                    }

                }
            });


            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Log.i("startSupportActionMode", "FileHolder setOnLongClickListener: " + multiSelect);
                    if (!multiSelect) {
                        ((AppCompatActivity) context).startSupportActionMode(actionModeCallbacks);
                        selectItem(fileModelArrayList.get(getAdapterPosition()));
                    }
                    return true;
                }
            });
        }


    }

}
