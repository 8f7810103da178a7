/*
 * Shows a list of StorageModel entries as file names in a RecyclerView and drives folder browsing
 * through MainActivity. Tapping a row whose path is a directory pushes that path onto a Stack
 * taken from FolderHistory and asks the activity to repopulate the list for it. goBack pops that
 * stack and repopulates for the new top. setListContent must be called before the RecyclerView
 * asks for getItemCount, since the list field starts out null.
 */
package com.belraren.writerpad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.writerpad.R;
import com.belraren.writerpad.activity.MainActivity;
import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.listener.RecycleItemClick;
import com.belraren.writerpad.model.FolderHistory;
import com.belraren.writerpad.model.StorageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

public class StorageAdapter extends RecyclerView.Adapter<StorageAdapter.MyviewHolder> {

    Context context;
    MainActivity activ;
    ArrayList<StorageModel> directoryModelsArrayList;
    FolderHistory fh;
    RecycleItemClick recycleItemClick;
    /**
     * Visited folder paths with the current one on top; goBack never pops the last remaining
     * entry.
     */
    public Stack<String> folderHistory;

    public StorageAdapter(Context context, MainActivity activ, RecycleItemClick recycleItemClick) {
        this.context = context;
        this.fh = new FolderHistory();
        this.folderHistory = fh.getHistory();
        this.activ = activ;
        this.recycleItemClick = recycleItemClick;
    }

    @Override
    public int getItemCount() {
        return directoryModelsArrayList.size();
    }

    /**
     * With one entry left it returns true and leaves the stack alone; otherwise it drops the
     * current folder, shows the one now on top and returns false. Example: [root, /a, /a/b]
     * becomes [root, /a] and /a is shown. A null stack also gives false.
     */
    public boolean goBack() {
        if (folderHistory != null) {
            if (folderHistory.size() == 1) {
                return true;
            }
            folderHistory.pop();
            // The string "root" is not passed on as a path; FileDataGetter.getRootFolder supplies
            // the folder to show instead.
            if (folderHistory.peek().equals("root")) {
                activ.populateRecyclerViewValues(FileDataGetter.getRootFolder(context));
            } else {
                activ.populateRecyclerViewValues(folderHistory.peek());
            }

        }
        return false;
    }

    @Override
    public void onBindViewHolder( @NonNull MyviewHolder holder, int position) {
        StorageModel directoryModel = directoryModelsArrayList.get(position);
        holder.filetext.setText(directoryModel.getFilename());

    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fileadapter_item, parent, false);
        return new MyviewHolder(view);
    }

    public void setListContent(ArrayList<StorageModel> directoryModelsArrayList) {
        this.directoryModelsArrayList = directoryModelsArrayList;
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {

        TextView filetext;
        ImageView imagetype;

        public MyviewHolder( @NonNull View itemView) {
            super(itemView);
            filetext = itemView.findViewById(R.id.filename);
            imagetype = itemView.findViewById(R.id.imagetype);



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty stack is fetched again from fh.getHistory() before anything is
                    // pushed.
                    if (folderHistory.isEmpty()) {
                        folderHistory = fh.getHistory();
                    }

                    // getAdapterPosition is read at click time, so the row's current position is
                    // used. Rows that are not directories change neither the stack nor the list.
                    File file = new File(directoryModelsArrayList.get(getAdapterPosition()).getPath());
                    if (file.isDirectory()) {
                        folderHistory.push(file.toString());
                        activ.populateRecyclerViewValues(file.toString());
                    }

                }
            });

        }
    }
}
