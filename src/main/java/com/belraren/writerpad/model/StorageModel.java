/*
 * Holds a folder's path and shown name exactly as given, both fixed at construction; nothing here
 * checks that the path exists or matches the name.
 */
package com.belraren.writerpad.model;

/**
 * A folder shown by the move browser.
 */
public class StorageModel {

    private final String path;
    private final String filename;

    public StorageModel(String path, String filename) {
        this.path = path;
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    public String getPath() {
        return path;
    }
}
