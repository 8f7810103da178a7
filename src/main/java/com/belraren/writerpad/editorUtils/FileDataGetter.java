/*
 * Static helpers for the app's folder of text notes. They list a folder as folder and file groups
 * with short previews, pick free file names, move and delete files, count characters, words and
 * paragraphs, and format sizes and durations. A few lookup tables turn a 0 to 3 option index into
 * PDF alignment, font and line spacing, and a list position into a colour pair. Calls share no
 * state beyond the public static fields.
 */
package com.belraren.writerpad.editorUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;

import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.model.ItemModel;
import com.belraren.writerpad.utils.Constant;
import com.belraren.writerpad.utils.FileResolver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FileDataGetter {
    public static int GRAVITY_CENTER = 2;
    public static int GRAVITY_NORMAL = 1;
    /**
     * Type tags that getFileData passes to ItemModel for the file group and the folder group.
     */
    public static int TYPE_FILE = 2;
    public static int TYPE_FOLDER = 1;
    /**
     * The bgColor and folderColor tables each hold eight entries and pair by index, so one
     * position gets a matching background and folder colour.
     */
    public static String[] bgColor = new String[]{"#e3f4f7", "#e1ebf5", "#f5e2e1", "#f5e1ee", "#e5e4f8", "#f0dffb", "#feeadd", "#fbf4dd"};
    public static String[] folderColor = new String[]{"#5fcdd9", "#66a4e8", "#f5726c", "#de62b5", "#685fd9", "#b152ed", "#d98d5f", "#debf62"};
    public static String WRITER_PARENTS_FOLDER = "WriterPad";

    public static void deleteFile(File file) {
        file.delete();
    }

    /**
     * Works depth first: the entries of a folder are removed before the folder itself, because a
     * folder that still holds entries cannot be deleted.
     */
    public static void deleteFolder(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (String s : fileOrDirectory.list()) {
                if (new File(fileOrDirectory, s).isDirectory()) {
                    deleteFolder(new File(fileOrDirectory, s));
                } else {
                    new File(fileOrDirectory, s).delete();
                }
            }
            fileOrDirectory.delete();
            return;
        }
        fileOrDirectory.delete();
    }

    /**
     * Indexes 0 to 3 map to the four options; any other index falls back to the same value as 0.
     */
    public static String getAlignmentforPdf(int pos) {
        switch (pos) {
            case 0:
                return "left";
            case 1:
                return "center";
            case 2:
                return "right";
            case 3:
                return "justify";
            default:
                return "left";
        }
    }

    /**
     * Folders and .txt files each go into their own list, and a group is added only if it has
     * entries. A folder holding both gives a folder item first and then a file item, and an empty
     * or missing path gives an empty list. Files with other extensions are skipped.
     */
    public static ArrayList<ItemModel> getFileData(String path) {
        ArrayList<FileModel> folders = new ArrayList<>();
        ArrayList<FileModel> files = new ArrayList<>();
        ArrayList<ItemModel> list = new ArrayList<>();
        File dir = new File(path);
        if (dir.exists()) {
            // listFiles gives null for a path that is a file or a folder that cannot be read.
            File[] contents = dir.listFiles();
            for (int i = 0; contents != null && i < contents.length; i++) {
                if (contents[i].isDirectory()) {
                    folders.add(new FileModel(contents[i].getPath(), contents[i].getName(), contents[i].isDirectory(), "", contents[i].lastModified()));
                } else {
                    if (contents[i].getName().endsWith(".txt")) {
                        try {
                            // Each file model carries its first three lines as preview text, so
                            // listing a folder reads every .txt file in it.
                            files.add(new FileModel(contents[i].getPath(), contents[i].getName(), contents[i].isDirectory(), getFileText(contents[i].getPath()), contents[i].lastModified()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (folders.size() > 0) {
            // Both groups are ordered by the comparator that FileModel gives for the last-modified
            // sort type.
            Collections.sort(folders, FileModel.getSorting(Constant.SORT_TYPE_LASTMODIFIED));
            list.add(new ItemModel(TYPE_FOLDER, folders));
        }
        if (files.size() > 0) {
            Collections.sort(files, FileModel.getSorting(Constant.SORT_TYPE_LASTMODIFIED));
            list.add(new ItemModel(TYPE_FILE, files));
        }
        return list;
    }

    /**
     * The unit is picked by the number of whole powers of 1024 in the size. For 1536 bytes,
     * log10(1536)/log10(1024) is about 1.06, which truncates to 1, and 1536/1024 prints as "1.5
     * kB".
     */
    public static String getFileSize(long files) {
        if (files <= 0) {
            return "0";
        }
        double base = 1024.0;
        String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(files) / Math.log10(base));
        return new DecimalFormat("#,##0.#").format(files / Math.pow(base, digitGroups)) + " " + units[digitGroups];
    }

    // Returns at most the first three lines of the file, each followed by a newline.
    public static String getFileText(String filename) throws IOException {
        // A missing file or one that cannot be opened gives "".
        FileInputStream fis;
        BufferedReader reader;
        String FinalText = "";
        File file = new File(filename);
        if (file.exists()) {
            try {
                fis = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return FinalText;
            }
            reader = new BufferedReader(new InputStreamReader(fis));
            int lineCount = 0;
            String readLine = null;
            try {
                readLine = reader.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The check on lineCount stops reading after three lines, so a long file is not read
            // to its end.
            while (readLine != null && lineCount < 3) {
                FinalText = FinalText + readLine + "\n";
                lineCount++;
                readLine = reader.readLine();
            }
        } else {
            return FinalText;
        }
        reader.close();
        fis.close();
        Log.d("LINE", "FINAL" + FinalText);
        return FinalText;
    }

    /**
     * The position wraps every eight entries, so position 9 uses the same colour as position 1.
     */
    public static int getFolderBgColor(int position) {
        return Color.parseColor(bgColor[position % 8]);
    }

    public static int getFolderColor(int position) {
        return Color.parseColor(folderColor[position % 8]);
    }

    public static String getFontpathForPdf(int pos) {
        switch (pos) {
            case 0:
                return "file:///android_asset/font/latoregular.ttf";
            case 1:
                return "file:///android_asset/font/sofiaproregular.ttf";
            case 2:
                return "file:///android_asset/font/robotoregular.ttf";
            case 3:
                return "file:///android_asset/font/poppinsregular.ttf";
            default:
                return "file:///android_asset/font/latoregular.ttf";
        }
    }

    public static float getLineSpacingForPdf(int pos) {
        switch (pos) {
            case 0:
                return 1.0f;
            case 1:
                return 1.15f;
            case 2:
                return 1.5f;
            case 3:
                return 2.0f;
            default:
                return 1.0f;
        }
    }

    // Finds a free path by appending _1, _2, ... to the name while the file exists.
    public static String getPathOfFile(String dir, String name, String extn) {
        File fileToCheck = new File(dir + File.separator + name + extn);
        int i = 0;
        while (true) {
            if (!fileToCheck.exists()) {
                return fileToCheck.getPath();
            }
            i++;
            // Each try builds a new name from the base, so a taken note.txt leads to note_1.txt,
            // then note_2.txt, and never to note_1_1.txt.
            fileToCheck = new File(dir + File.separator + name + "_" + i + extn);
        }
    }

    /**
     * Each field is the remainder within its larger unit: 3725000 ms is 1 hour, 62 % 60 = 2
     * minutes and 3725 % 60 = 5 seconds, giving "01:02:05".
     */
    public static String getReadingTime(long mTimeDiff) {
        return String.format(Locale.US, "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(mTimeDiff), TimeUnit.MILLISECONDS.toMinutes(mTimeDiff) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(mTimeDiff) % TimeUnit.MINUTES.toSeconds(1));
    }

    public static String getRootFolder(Context c) {
        // mkdir creates only this last folder, so the storage root must already exist.
        File dir = new File(Environment.getExternalStorageDirectory(), WRITER_PARENTS_FOLDER);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir.getAbsolutePath();
    }

    public static long getTotalCharFromString(String content) {
        return content.length();
    }

    /**
     * Paragraphs are counted as blank-line separated blocks: "a\n\nb" gives 2. Java's split drops
     * trailing empty strings, so "a\n\n" gives 1.
     */
    public static long getTotalParegraphFromString(String content) {
        if (content.isEmpty()) {
            return 0;
        }
        return content.split("\n\n").length;
    }

    public static long getTotalWordFromString(String content) {
        // Trimmed first, so leading whitespace adds no empty token: " a b" gives 2 words.
        if (content.trim().isEmpty()) {
            return 0;
        }
        return content.trim().split("\\s+").length;
    }

    public static void moveFile(String inputPath, String outputPath, Context c) {
        try {
            File file = new File(inputPath);
            // The target keeps the source's file name inside the output folder.
            File file2 = new File(outputPath + "/" + file.getName());
            // A file moved into its own folder stays as it is; opening it for output would empty it.
            if (file2.getCanonicalFile().equals(file.getCanonicalFile())) {
                return;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // The file is copied in 1024-byte chunks, and the source is deleted only after the
            // whole copy is written and closed. An exception partway through is logged and leaves
            // the source in place.
            byte[] buffer = new byte[1024];
            while (true) {
                int length = fileInputStream.read(buffer);
                if (length != -1) {
                    fileOutputStream.write(buffer, 0, length);
                } else {
                    fileInputStream.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    file.delete();
                    // FileResolver.refreshFiles is called with both the old and the new path once
                    // the move has finished.
                    FileResolver.refreshFiles(c, file);
                    FileResolver.refreshFiles(c, file2);
                    return;
                }
            }
        } catch (FileNotFoundException fnfe) {
            Log.e("tag", String.valueOf(fnfe.getMessage()));
        } catch (Exception e) {
            Log.e("tag", String.valueOf(e.getMessage()));
        }
    }

    /**
     * lastIndexOf gives -1 when there is no dot, and substring then throws, so the catch returns
     * the path unchanged. Anything after the last dot is cut, folders included.
     */
    public static String getFileNameWithoutExt(String path) {
        try {
            return path.substring(0, path.lastIndexOf("."));
        } catch (Exception e) {
            return path;
        }
    }

    /**
     * The current time in milliseconds is added after an underscore where the extension was, and
     * the extension itself is not added back.
     */
    public static String getFileNameForSaveInFileManger(String path) {
        try {
            return path.substring(0, path.lastIndexOf(".")) + "_" + System.currentTimeMillis();
        } catch (Exception e) {
            return path;
        }
    }
}
