package com.belraren.writerpad.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Tells the media scanner that a file was written, moved or removed, so other apps see the change.
 */
public class FileResolver {

    /**
     * Only the path is passed, with no MIME type and no callback. The scan finishes after this
     * call returns.
     */
    public static void refreshFiles(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
