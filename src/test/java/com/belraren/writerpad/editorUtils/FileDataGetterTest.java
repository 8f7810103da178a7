/*
 * Calls FileDataGetter's static helpers directly, using a notes folder in the app cache. Covers
 * which sections getFileData returns, how getPathOfFile finds a free name, how sizes are
 * formatted, and how words, paragraphs, characters and elapsed time are counted.
 */
package com.belraren.writerpad.editorUtils;

import static com.belraren.writerpad.TestSupport.folder;
import static com.belraren.writerpad.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belraren.writerpad.model.ItemModel;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the list, the file menu and the statistics rest on. */
@RunWith(RobolectricTestRunner.class)
public class FileDataGetterTest {

    private final File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes");

    @Test
    public void fileDataLeavesOutEmptySectionsAndMissingFolders() throws Exception {
        // A path that is missing, or that names a file rather than a folder, gives an empty list
        // rather than an error.
        assertTrue(FileDataGetter.getFileData(new File(dir, "missing").getPath()).isEmpty());
        write(dir, "a.txt", "a", 0);
        assertTrue(FileDataGetter.getFileData(new File(dir, "a.txt").getPath()).isEmpty());
        // With only a note present, a single section comes back, of file type; no empty folder
        // section is added.
        ArrayList<ItemModel> onlyNotes = FileDataGetter.getFileData(dir.getPath());
        assertEquals(1, onlyNotes.size());
        assertEquals(FileDataGetter.TYPE_FILE, onlyNotes.get(0).getType());
        new File(dir, "a.txt").delete();
        // With the note deleted and a subfolder present, the first section is the folder one.
        folder(dir, "f", 0);
        assertEquals(FileDataGetter.TYPE_FOLDER, FileDataGetter.getFileData(dir.getPath()).get(0).getType());
    }

    @Test
    public void pathOfFileCountsUpToTheFirstFreeSuffix() throws Exception {
        assertEquals(new File(dir, "n.txt").getPath(), FileDataGetter.getPathOfFile(dir.getPath(), "n", ".txt"));
        write(dir, "n.txt", "", 0);
        write(dir, "n_1.txt", "", 0);
        // n.txt and n_1.txt are taken, so the count goes past suffix 1 and stops at the first free
        // one, 2.
        assertEquals(new File(dir, "n_2.txt").getPath(), FileDataGetter.getPathOfFile(dir.getPath(), "n", ".txt"));
    }

    @Test
    public void fileSizeStepsByPowersOf1024() {
        // Zero is a bare "0". Below 1024 the size is in bytes with grouping. 1536 / 1024 gives 1.5
        // kB, and 5 × 1024² is exactly 5 MB, shown without decimals.
        assertEquals("0", FileDataGetter.getFileSize(0));
        assertEquals("1,023 B", FileDataGetter.getFileSize(1023));
        assertEquals("1.5 kB", FileDataGetter.getFileSize(1536));
        assertEquals("5 MB", FileDataGetter.getFileSize(5L * 1024 * 1024));
    }

    @Test
    public void countsAndReadingTime() {
        assertEquals(0, FileDataGetter.getTotalWordFromString(""));
        // Runs of spaces or newlines count as one break, so "a  b\nc" has 3 words.
        assertEquals(3, FileDataGetter.getTotalWordFromString("a  b\nc"));
        assertEquals(0, FileDataGetter.getTotalParegraphFromString(""));
        // Blank lines split paragraphs and are not counted themselves, so "a\nb\n\nc\n\n" gives 2.
        assertEquals(2, FileDataGetter.getTotalParegraphFromString("a\nb\n\nc\n\n"));
        // Spaces and newlines count as characters: a, two spaces, b, newline, c make 6.
        assertEquals(6, FileDataGetter.getTotalCharFromString("a  b\nc"));
        // 90,061,000 ms is 90,061 s, which is 25 h 1 min 1 s. Hours go past 24 rather than
        // wrapping.
        assertEquals("25:01:01", FileDataGetter.getReadingTime(90_061_000L));
    }
}
