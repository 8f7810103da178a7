package com.belraren.writerpad.model;

import androidx.databinding.BaseObservable;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * A folder or a note of the list: its path, name, a short preview of its text and when it changed.
 */
public class FileModel extends BaseObservable {

    private final String filepath;
    private final String filename;
    private final boolean isDirectory;
    private final String fileText;
    private final long lastModified;

    /**
     * Values are stored as given, with no check for null.
     */
    public FileModel(String filepath, String filename, boolean isDirectory, String fileText, long lastModified) {
        this.filepath = filepath;
        this.filename = filename;
        this.isDirectory = isDirectory;
        this.fileText = fileText;
        this.lastModified = lastModified;
    }

    public String getFilepath() {
        return filepath;
    }

    public String getFilename() {
        return filename;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public String getFileText() {
        return fileText;
    }

    public String getLastModifiedString() {
        // A new formatter each call, so none is shared across threads. It uses the default locale
        // and time zone. hh is 12-hour, so 14:05 shows as 02:05 PM.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(lastModified));
    }

    /**
     * Constant.SORT_TYPE_LASTMODIFIED is the only order there is: the newest first.
     */
    public static Comparator<FileModel> getSorting(int sortType) {
        return new Comparator<FileModel>() {
            @Override
            public int compare(FileModel first, FileModel second) {
                // Long.compare avoids the overflow a subtraction could cause. Equal times compare
                // as 0.
                return Long.compare(second.lastModified, first.lastModified);
            }
        };
    }
}
