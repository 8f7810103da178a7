/*
 * Shows an outer list of sections, one per ItemModel, each a titled two-column grid of folders or
 * files. The rows of each grid come from a new FilesAdapter created on each bind. The adapter
 * implements ItemClickListener and passes itself to each inner adapter. It forwards every event to
 * its own listener except onItemNotify, which it handles by redrawing all sections.
 */
package com.belraren.writerpad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.writerpad.R;
import com.belraren.writerpad.databinding.RowMainLayoutBinding;
import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.listener.ItemClickListener;
import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.model.ItemModel;
import com.belraren.writerpad.utils.Constant;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter implements ItemClickListener {
    Context context;
    ArrayList<ItemModel> itemModelArrayList;
    ItemClickListener itemClickListener;
    /**
     * One params object shared by every file section it is applied to.
     */
    LinearLayout.LayoutParams layoutParams;
    int marginTop;

    public ItemAdapter(Context context,
                       ArrayList<ItemModel> itemModelArrayList,
                       ItemClickListener itemClickListener) {
        this.context = context;
        this.itemModelArrayList = itemModelArrayList;
        this.itemClickListener = itemClickListener;
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 20 dp converted to pixels for the gap above the file section.
        marginTop = Constant.getDPToPixel(context,20);
    }

    @Override
    public int getItemCount() {
        return itemModelArrayList.size();
    }

    /**
     * Returns the held list itself, so changes made through it affect what this adapter shows.
     */
    public ArrayList<ItemModel> getList() {
        return itemModelArrayList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // An empty section hides its title and divider line but still gets an empty grid bound.
        if (itemModelArrayList.get(position).getFileModelArrayList().size()>0){
            ((MyView) holder).binding.title.setVisibility(View.VISIBLE);
            ((MyView) holder).binding.lineview.setVisibility(View.VISIBLE);
        }else {

            ((MyView) holder).binding.title.setVisibility(View.GONE);
            ((MyView) holder).binding.lineview.setVisibility(View.GONE);
        }
        if (itemModelArrayList.get(position).getType() == FileDataGetter.TYPE_FOLDER) {
            ((MyView) holder).binding.title.setText(context.getResources().getString(R.string.folders));
        } else {
            ((MyView) holder).binding.title.setText(context.getResources().getString(R.string.files));
        }

        // A new inner adapter on every bind starts the grid fresh; selection highlights still
        // carry over because FilesAdapter keeps the selection in static fields.
        FilesAdapter filesAdapter = new FilesAdapter(context, itemModelArrayList.get(position).getFileModelArrayList(), itemModelArrayList.get(position).getType(), this);

        ((MyView) holder).binding.recyclerview.setAdapter(filesAdapter);

        if (itemModelArrayList.get(position).getType() == FileDataGetter.TYPE_FILE && itemModelArrayList.size()>0){

            // File sections get a 20 dp top margin, which separates them from the folder section.
            layoutParams.setMargins(0,marginTop,0,0);
            ((MyView) holder).binding.rootLayout.setLayoutParams(layoutParams);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyView(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_main_layout, parent, false));
    }

    @Override
    public void onItemClick(FileModel fileModel) {
        itemClickListener.onItemClick(fileModel);
    }

    @Override
    public void onItemDelete(FileModel fileModel) {
        itemClickListener.onItemDelete(fileModel);
    }

    @Override
    public void onItemDelete(ArrayList<FileModel> fileModel) {
        itemClickListener.onItemDelete(fileModel);
    }

    @Override
    public void onItemRename(FileModel fileModel) {
        itemClickListener.onItemRename(fileModel);
    }

    @Override
    public void onItemNotify(boolean flag) {
        // FilesAdapter sends true when its action mode ends. Redrawing rebuilds every section's
        // inner adapter, so stale highlights go in all grids.
        if (flag)
            notifyDataSetChanged();
    }

    @Override
    public void onItemMove(FileModel fileModel) {
        itemClickListener.onItemMove(fileModel);
    }

    @Override
    public void onItemInfo(FileModel fileModel) {
        itemClickListener.onItemInfo(fileModel);
    }

    @Override
    public void onItemPdfSave(FileModel fileModel) {
        itemClickListener.onItemPdfSave(fileModel);
    }

    @Override
    public void onItemShare(FileModel fileModel) {
        itemClickListener.onItemShare(fileModel);
    }




    public class MyView extends RecyclerView.ViewHolder {
        RowMainLayoutBinding binding;
        public MyView(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // Each holder gets its own vertical two-span grid, set once at creation;
            // FilesAdapter's position-parity layout relies on these two columns.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);

            layoutManager.setOrientation(RecyclerView.VERTICAL);

            binding.recyclerview.setLayoutManager(layoutManager);
        }
    }

    /**
     * Swaps the list without notifying; RecyclerView shows it only after a notify call.
     */
    public void setData(ArrayList<ItemModel> itemModelArrayList) {
        this.itemModelArrayList = itemModelArrayList;
    }
}
