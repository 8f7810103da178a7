/*
 * Tests the main screen against a fixed set of folders and notes under the app's root folder. The
 * outer list has two sections, folders at position 0 and notes at position 1, each holding its own
 * inner RecyclerView. Helpers find rows by title, open a row's popup menu, and fetch the latest
 * dialog after letting the main looper run. Each test then checks both the files on disk and what
 * the lists show.
 */
package com.belraren.writerpad.activity;

import static com.belraren.writerpad.TestSupport.folder;
import static com.belraren.writerpad.TestSupport.waitFor;
import static com.belraren.writerpad.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.writerpad.R;
import com.belraren.writerpad.adapter.FilesAdapter;
import com.belraren.writerpad.databinding.RowFileLayoutBinding;
import com.belraren.writerpad.databinding.RowFolderLayoutBinding;
import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.utils.AppPref;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The main screen, its menus and its banner. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File root;
    private MainActivity activity;

    /** Two folders (A older, holding a note) and three notes (one the oldest); a file that is no note. */
    @Before
    public void setUp() throws Exception {
        // Robolectric gives each test a fresh application, so this folder starts empty apart from
        // what is written below.
        root = new File(FileDataGetter.getRootFolder(app));
        long time = 1_700_000_000_000L;
        write(folder(root, "A", time), "inside.txt", "x", time);
        // Writing inside.txt updates A's modification time, so it is set back here to keep A older
        // than B.
        new File(root, "A").setLastModified(time);
        folder(root, "B", time + 1000);
        // Modification times run one, two, three from oldest to newest, while skip.md is newest
        // but is not a .txt file and is expected to stay out of the notes list.
        write(root, "one.txt", "l1\nl2\nl3\nl4\n", time);
        write(root, "two.txt", "second", time + 2000);
        write(root, "three.txt", "third", time + 3000);
        write(root, "skip.md", "not a note", time + 4000);
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling first lets pending layout finish; findViewHolderForAdapterPosition returns null for a
     * row that has not been laid out yet.
     */
    private RecyclerView section(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = activity.binding.recyclerview.findViewHolderForAdapterPosition(position).itemView;
        return row.findViewById(R.id.recyclerview);
    }

    /**
     * The same loop serves both sections, since folder rows and note rows use different bindings
     * that each expose a title view.
     */
    private List<String> titles(int position) {
        RecyclerView list = section(position);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
            TextView title = binding instanceof RowFileLayoutBinding
                    ? ((RowFileLayoutBinding) binding).title : ((RowFolderLayoutBinding) binding).title;
            titles.add(title.getText().toString());
        }
        return titles;
    }

    private View noteRow(String name) {
        RecyclerView notes = section(1);
        // This relies on the inner list's children being in the same order as the titles; an
        // unknown name gives index -1 and so a null row.
        return notes.getChildAt(titles(1).indexOf(name));
    }

    /**
     * The row's more button opens a PopupMenu, whose listener is then called directly with the
     * chosen item; idling afterwards lets any dialog or list refresh posted by the action run.
     */
    private void fileMenu(String note, int item) {
        noteRow(note).findViewById(R.id.more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /**
     * Folders and notes are each sorted newest first: B before A, and three, two, one. The oldest
     * note's preview holds its first three lines of four.
     */
    @Test
    public void listsFoldersThenNotesAndOpensAFolderAndComesBackUp() {
        start();
        assertEquals(Arrays.asList("B", "A"), titles(0));
        assertEquals(Arrays.asList("three.txt", "two.txt", "one.txt"), titles(1));
        RowFileLayoutBinding oldest = DataBindingUtil.getBinding(noteRow("one.txt"));
        assertEquals("l1\nl2\nl3\n", oldest.subtext.getText().toString());
        assertEquals(View.GONE, activity.binding.centerLayout.getVisibility());

        // The first folder row is B. Opening it puts its name in the toolbar and shows
        // centerLayout, which is hidden at the top level.
        section(0).getChildAt(0).performClick();
        assertEquals("B", activity.binding.toolbarText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.centerLayout.getVisibility());

        // Back from inside a folder returns to the root with both sections, and only a second
        // back, at the top, finishes the activity.
        activity.binding.backarrow.performClick();
        assertEquals("WriterPad", activity.binding.toolbarText.getText().toString());
        assertEquals(2, activity.binding.recyclerview.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Saving with an empty name shows a toast and leaves the dialog open. The taken name A becomes
     * A_1, giving three folders: A, A_1 and B.
     */
    @Test
    public void newFolderRefusesAnEmptyNameAndGivesATakenNameASuffix() {
        start();
        shadowOf(activity).clickMenuItem(R.id.newFolder);
        Dialog dialog = dialog();
        dialog.findViewById(R.id.save).performClick();
        assertEquals(app.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.nameText)).setText("A");
        dialog.findViewById(R.id.save).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(root, "A_1").isDirectory());
        assertEquals(3, titles(0).size());
    }

    /**
     * The rename field shows the name without .txt, and saving adds it back. Delete from the row
     * menu removes the file with no further prompt.
     */
    @Test
    public void renameKeepsTheExtensionAndDeleteRemovesTheNote() {
        start();
        fileMenu("one.txt", R.id.rename);
        Dialog dialog = dialog();
        EditText name = dialog.findViewById(R.id.nameText);
        assertEquals("one", name.getText().toString());
        name.setText("first");
        dialog.findViewById(R.id.save).performClick();
        assertTrue(new File(root, "first.txt").exists());
        assertFalse(new File(root, "one.txt").exists());

        fileMenu("two.txt", R.id.delete);
        assertFalse(new File(root, "two.txt").exists());
        assertEquals(Arrays.asList("three.txt", "first.txt"), titles(1));
    }

    @Test
    public void infoShowsNameFolderSizeAndDate() {
        start();
        fileMenu("two.txt", R.id.info);
        Dialog dialog = dialog();
        assertEquals("two.txt", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        assertEquals(root.getPath(), ((TextView) dialog.findViewById(R.id.location)).getText().toString());
        assertEquals("6 B", ((TextView) dialog.findViewById(R.id.size)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.date)).getText().toString().contains("2023"));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moveBrowsesFoldersAndMovesTheNoteIntoTheOneShown() throws Exception {
        start();
        fileMenu("two.txt", R.id.move);
        Dialog dialog = dialog();
        RecyclerView folders = dialog.findViewById(R.id.storageList);
        // The move dialog lists the root's two folders and names the root as the current place.
        assertEquals(2, folders.getChildCount());
        TextView shown = dialog.findViewById(R.id.moveFolder);
        assertEquals("WriterPad", shown.getText().toString());
        // Back at the top folder stays there.
        dialog.findViewById(R.id.moveBack).performClick();
        assertEquals(2, folders.getAdapter().getItemCount());

        TextView first = folders.getChildAt(0).findViewById(R.id.filename);
        String target = first.getText().toString();
        // The folder entered has no subfolders, so the list empties and the label switches to that
        // folder's name; back then restores the root list.
        folders.getChildAt(0).performClick();
        assertEquals(0, folders.getAdapter().getItemCount());
        assertEquals(target, shown.getText().toString());
        dialog.findViewById(R.id.moveBack).performClick();
        assertEquals(2, folders.getAdapter().getItemCount());
        assertEquals("WriterPad", shown.getText().toString());
        // Idling lets the rebuilt list lay out its rows again before the first one is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        folders.getChildAt(0).performClick();

        dialog.findViewById(R.id.moveHere).performClick();
        assertFalse(new File(root, "two.txt").exists());
        assertEquals("second", read(new File(new File(root, target), "two.txt")));
        assertFalse(titles(1).contains("two.txt"));

        // A new move dialog starts at the root, so moving three.txt "here" leaves it in the root
        // with its text unchanged.
        fileMenu("three.txt", R.id.move);
        dialog().findViewById(R.id.moveHere).performClick();
        assertEquals("third", read(new File(root, "three.txt")));
    }

    @Test
    public void shareSendsTheNoteAsTextOrAsHtml() throws Exception {
        start();
        fileMenu("two.txt", R.id.share);
        dialog().findViewById(R.id.asText).performClick();
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The plain-text share adds a trailing newline to the file's text, and the HTML share
        // wraps it in a paragraph while still sending a text copy.
        assertEquals("second\n", sent.getStringExtra(Intent.EXTRA_TEXT));

        fileMenu("two.txt", R.id.share);
        dialog().findViewById(R.id.asHtml).performClick();
        waitFor(() -> (chooser[0] = shadowOf(app).getNextStartedActivity()) != null);
        sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_HTML_TEXT).contains("<p>second</p>"));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("second"));
    }

    @Test
    public void printLoadsTheStyledPageWithTheAssetsAsBase() throws Exception {
        start();
        // The chosen font, justified alignment and 1.5 line height must appear in the generated
        // page. The word count of 4 comes from the note's four one-word lines l1 to l4.
        fileMenu("one.txt", R.id.print);
        Dialog dialog = dialog();
        ((Spinner) dialog.findViewById(R.id.font)).setSelection(1);
        ((Spinner) dialog.findViewById(R.id.alignment)).setSelection(3);
        ((Spinner) dialog.findViewById(R.id.lineSpacing)).setSelection(2);
        dialog.findViewById(R.id.wordCount).performClick();
        dialog.findViewById(R.id.save).performClick();
        waitFor(() -> activity.printWebView != null);

        ShadowWebView webView = shadowOf(activity.printWebView);
        ShadowWebView.LoadDataWithBaseURL page = webView.getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", page.baseUrl);
        assertTrue(page.data.contains("url('file:///android_asset/font/sofiaproregular.ttf')"));
        assertTrue(page.data.contains("text-align:justify;"));
        assertTrue(page.data.contains("line-height:1.5;"));
        assertTrue(page.data.contains("(Word Count: 4)"));
        // No print service runs here: the page's end hands the adapter to PrintManager all the same.
        webView.getWebViewClient().onPageFinished(activity.printWebView, page.baseUrl);
    }

    @Test
    public void longPressSelectsAndDeleteRemovesEverySelectedEntry() {
        start();
        section(0).getChildAt(1).performLongClick();
        assertNotNull(FilesAdapter.actionMode);
        noteRow("two.txt").performClick();
        noteRow("three.txt").performClick();
        noteRow("three.txt").performClick();

        // The delete button lives in the action mode's bar on the window, not in the activity's
        // binding. It removes only A, with its note inside, and two.txt.
        activity.getWindow().getDecorView().findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(root, "A").exists());
        assertFalse(new File(root, "two.txt").exists());
        assertTrue(new File(root, "three.txt").exists());
        assertEquals(Arrays.asList("B"), titles(0));
        // Once deletion ends selection mode, a tap on a note opens it in EditorActivity instead of
        // toggling it.
        noteRow("three.txt").performClick();
        assertEquals(EditorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensAppearanceAndProVersionWhoseBuyCardLeavesAdsOn() {
        start();
        shadowOf(activity).clickMenuItem(R.id.appearance);
        assertEquals(AppearanceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.proVersion);
        Intent pro = shadowOf(app).getNextStartedActivity();
        assertEquals(ProVersionPurchaseActivity.class.getName(), pro.getComponent().getClassName());

        ProVersionPurchaseActivity screen = Robolectric.buildActivity(ProVersionPurchaseActivity.class, pro).setup().get();
        View buy = screen.findViewById(R.id.cardBuyPlan);
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardPrice).getVisibility());
        // The buy card shows a server-error toast and leaves the ad-free flag false, so ads stay
        // on.
        buy.performClick();
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree(app));

        // With the flag set before building, the purchase screen hides its buy card.
        AppPref.setIsAdfree(app, true);
        screen = Robolectric.buildActivity(ProVersionPurchaseActivity.class, pro).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.cardBuyPlan).getVisibility());
    }

    @Test
    public void bannerFillsTheContainerUnlessAdFree() {
        start();
        assertTrue(activity.binding.adViewContainer.getChildAt(0) instanceof AdView);
        AppPref.setIsAdfree(app, true);
        // Building the activity again after setting the flag makes it read the new value and hide
        // the banner container.
        start();
        assertEquals(View.GONE, activity.binding.adViewContainer.getVisibility());
        // The add button stays at the bottom, clear of the toolbar's menu.
        assertEquals(activity.binding.getRoot().getHeight(), activity.binding.add.getBottom() + Math.round(16 * app.getResources().getDisplayMetrics().density));
    }
}
