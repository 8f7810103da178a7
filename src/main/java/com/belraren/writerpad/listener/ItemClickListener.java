package com.belraren.writerpad.listener;

import com.belraren.writerpad.model.FileModel;

import java.util.ArrayList;

/**
 * What a tap, a long-press selection or the file menu of a list entry asks of the screen.
 */
public interface ItemClickListener {
    void onItemClick(FileModel fileModel);

    void onItemDelete(FileModel fileModel);

    /**
     * Deletes every selected entry at once, where the single form deletes one.
     */
    void onItemDelete(ArrayList<FileModel> fileModel);

    void onItemRename(FileModel fileModel);

    void onItemNotify(boolean flag);

    /**
     * Starts moving the entry to a folder picked in the move browser.
     */
    void onItemMove(FileModel fileModel);

    void onItemInfo(FileModel fileModel);

    void onItemPdfSave(FileModel fileModel);

    void onItemShare(FileModel fileModel);
}
