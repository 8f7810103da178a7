package com.belraren.writerpad.model;

import java.util.ArrayList;

/**
 * One section of the main list: its type (FileDataGetter.TYPE_FOLDER or TYPE_FILE) and its entries.
 */
public class ItemModel {

    private final int type;
    private final ArrayList<FileModel> fileModelArrayList;

    public ItemModel(int type, ArrayList<FileModel> fileModelArrayList) {
        this.type = type;
        // The list is kept, not copied. Changes through getFileModelArrayList reach the caller's
        // list too.
        this.fileModelArrayList = fileModelArrayList;
    }

    public int getType() {
        return type;
    }

    public ArrayList<FileModel> getFileModelArrayList() {
        return fileModelArrayList;
    }
}
