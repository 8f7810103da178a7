/*
 * Drives EditorActivity under Robolectric, opened from MainActivity's add button, with a folder or
 * file path extra, or by a VIEW Uri, and checks what ends up on disk after the user backs out.
 * Each test opens the editor through open, which waits until no dialog is showing, then edits the
 * title and WriterPad text and leaves through leave, which presses back and waits for the activity
 * to finish. Notes live in FileDataGetter's root folder. Other tests check the word count label,
 * the statistics dialog and the search highlights held in the pad's DrawPaint.
 */
package com.belraren.writerpad.editorUtils;

import static com.belraren.writerpad.TestSupport.waitFor;
import static com.belraren.writerpad.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.writerpad.R;
import com.belraren.writerpad.activity.EditorActivity;
import com.belraren.writerpad.activity.MainActivity;
import com.belraren.writerpad.adapter.ItemAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The editor, from the main screen's add button or a note, or by Uri. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File root;

    @Before
    public void setUp() {
        // Resolved before every test. anEmptyNewNoteIsNotWritten relies on this folder holding no
        // files when a test starts.
        root = new File(FileDataGetter.getRootFolder(app));
    }

    /** Starts the editor as the intent asks and waits until the text is read. */
    private EditorActivity open(Intent intent) throws Exception {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // The editor shows a dialog while it reads. Waiting until none is showing means the title
        // and text are loaded before the test touches them. When no dialog was ever shown, the
        // condition holds at once.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return editor;
    }

    private static EditText title(Activity editor) {
        return editor.findViewById(R.id.title);
    }

    private static WriterPad pad(Activity editor) {
        return editor.findViewById(R.id.writerPad);
    }

    private static void leave(Activity editor) throws Exception {
        // Back is where the editor saves. The checks that follow leave() rely on the write being
        // done by the time the activity is finishing.
        editor.onBackPressed();
        waitFor(editor::isFinishing);
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void addWritesANewNoteUnderAFreeNameThatTheListShowsOnReturn() throws Exception {
        // Takes the name the user will type, so the save has to fall back to the first free
        // suffix, Plan_1.txt.
        write(root, "Plan.txt", "taken", 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.add).performClick();
        // The add button only starts the editor. The test takes that intent and pauses and stops
        // the main screen, as leaving it would, so the restart below reloads its list.
        Intent intent = shadowOf(app).getNextStartedActivity();
        main.pause().stop();

        EditorActivity editor = open(intent);
        title(editor).setText("Plan");
        pad(editor).setText("a b c");
        leave(editor);
        assertEquals("a b c", read(new File(root, "Plan_1.txt")));

        // Returning to the main screen refreshes the list. Idling the main looper lets queued work
        // finish before the adapter is read.
        main.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.get().findViewById(R.id.recyclerview);
        assertEquals("Plan_1.txt", ((ItemAdapter) list.getAdapter()).getList().get(0).getFileModelArrayList().get(0).getFilename());
    }

    @Test
    public void anEmptyNewNoteIsNotWritten() throws Exception {
        EditorActivity editor = open(new Intent(app, EditorActivity.class).putExtra(MainActivity.EXTRA_FOLDER_PATH, root.getPath()));
        leave(editor);
        // Leaving with an empty title and empty text creates no file at all.
        assertEquals(0, root.list().length);
    }

    @Test
    public void aNoteOpensWithItsTitleAndTextAndSavesShorterUnderANewTitle() throws Exception {
        // Written with a fixed modified time. The date label must show that time's year, and an
        // untouched open must leave the time unchanged.
        File note = write(root, "one.txt", "first line\nsecond line\n", 1_700_000_000_000L);
        Intent intent = new Intent(app, EditorActivity.class).putExtra(MainActivity.EXTRA_FILE_PATH, note.getPath());
        // Opening and leaving without edits must not rewrite the file, so its modified time is
        // still the one set above.
        leave(open(intent));
        assertEquals(1_700_000_000_000L, note.lastModified());
        EditorActivity editor = open(intent);
        assertEquals("one", title(editor).getText().toString());
        assertEquals("first line\nsecond line\n", pad(editor).getText().toString());
        // Four words across the two lines: first, line, second, line.
        assertEquals("Words: 4", ((TextView) editor.findViewById(R.id.wordcount)).getText().toString());
        assertTrue(((TextView) editor.findViewById(R.id.modifieddate)).getText().toString().contains("2023"));

        // Renaming and shortening must produce uno.txt holding only the new text and remove
        // one.txt rather than keep both.
        title(editor).setText("uno");
        pad(editor).setText("short");
        assertEquals("Words: 1", ((TextView) editor.findViewById(R.id.wordcount)).getText().toString());
        leave(editor);
        assertFalse(note.exists());
        assertEquals("short", read(new File(root, "uno.txt")));
    }

    @Test
    public void aTextFileOpenedByUriIsSavedBackInPlace() throws Exception {
        // Checks the manifest: a VIEW intent for a text/plain content Uri must resolve to
        // EditorActivity.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://files/doc.txt"), "text/plain");
        assertEquals(EditorActivity.class.getName(),
                app.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        File file = write(app.getCacheDir(), "doc.txt", "hello there world", 0);
        EditorActivity editor = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        assertEquals("doc", title(editor).getText().toString());
        // The pad ends with a newline the file did not have, so reading by Uri follows each line
        // with \n. The save below still writes exactly what the pad then holds.
        assertEquals("hello there world\n", pad(editor).getText().toString());
        pad(editor).setText("bye");
        leave(editor);
        // The text is saved back to the same Uri, not into the notes folder.
        assertEquals("bye", read(file));
    }

    @Test
    public void aFileThatCannotBeReadClosesTheEditorWithoutWriting() throws Exception {
        File missing = new File(app.getCacheDir(), "gone.txt");
        // The Uri points at a file that does not exist, so the read fails. The editor shows the
        // read_failed toast and finishes during open, and no file is created.
        EditorActivity editor = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(missing)));
        assertTrue(editor.isFinishing());
        assertEquals(app.getString(R.string.read_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(missing.exists());
    }

    @Test
    public void statisticsCountTheTextAndTheTimeSpent() throws Exception {
        EditorActivity editor = open(new Intent(app, EditorActivity.class).putExtra(MainActivity.EXTRA_FOLDER_PATH, root.getPath()));
        // Three words, two paragraphs split by the blank line, and 14 characters with newlines
        // counted (7 + 2 + 5). Sleeping just over a second makes the elapsed time non-zero.
        pad(editor).setText("one two\n\nthree");
        Thread.sleep(1100);
        editor.findViewById(R.id.menu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("3", ((TextView) dialog.findViewById(R.id.wordcount)).getText().toString());
        assertEquals("2", ((TextView) dialog.findViewById(R.id.pcount)).getText().toString());
        assertEquals("14", ((TextView) dialog.findViewById(R.id.ccount)).getText().toString());
        String time = ((TextView) dialog.findViewById(R.id.time)).getText().toString();
        // Time is shown as hh:mm:ss. After about a second it must still be under a minute, but not
        // all zeros.
        assertTrue(time, time.matches("00:00:\\d\\d") && !time.equals("00:00:00"));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void findHighlightsEveryMatchAndSubmitStepsToTheNextAndScrollsToIt() throws Exception {
        // Eighty filler lines push the second match far enough down that stepping to it has to
        // scroll the ScrollView.
        StringBuilder text = new StringBuilder("Cat at the top\n");
        for (int i = 0; i < 80; i++) {
            text.append("line\n");
        }
        text.append("the cat at the end");
        EditorActivity editor = open(new Intent(app, EditorActivity.class).putExtra(MainActivity.EXTRA_FOLDER_PATH, root.getPath()));
        pad(editor).setText(text);
        // Idles the main looper so posted work from setText is done before searching.
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem search = ((Toolbar) editor.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        search.expandActionView();
        SearchView searchView = (SearchView) search.getActionView();
        DrawPaint highlight = pad(editor).drawPaint;

        // Changing the query without submitting highlights every match, ignoring case: "Cat" at 0
        // counts as well as the lowercase "cat" near the end. Each match is a (start, end) pair.
        searchView.setQuery("cat", false);
        int second = text.indexOf("cat at the end");
        assertEquals(Arrays.asList(new Pair<>(0, 3), new Pair<>(second, second + 3)), highlight.list);

        // Each submit moves the single highlight to the next match: first the one at 0, then the
        // one near the end. Reaching that last match scrolls the view down.
        searchView.setQuery("cat", true);
        assertEquals(new Pair<>(0, 3), highlight.pairSingle);
        searchView.setQuery("cat", true);
        assertEquals(new Pair<>(second, second + 3), highlight.pairSingle);
        assertTrue(((ScrollView) editor.findViewById(R.id.scrollView)).getScrollY() > 0);
        // A new unsubmitted query clears the single highlight, even though "top" matches.
        searchView.setQuery("top", false);
        assertNull(highlight.pairSingle);

        // An empty query leaves no highlights.
        searchView.setQuery("", false);
        assertTrue(highlight.list.isEmpty());
    }
}
