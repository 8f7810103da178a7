/*
 * Builds the share page with HtmlDataObservable and the print page with PrintPdfData for one note.
 * Both start from their constructors and hand the finished HTML to a callback. The test compares
 * each page character for character.
 */
package com.belraren.writerpad.observable;

import static com.belraren.writerpad.TestSupport.waitFor;
import static com.belraren.writerpad.TestSupport.write;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belraren.writerpad.model.FileModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HTML that sharing and printing build from a note: escaped, in paragraphs, styled, counted. */
@RunWith(RobolectricTestRunner.class)
public class HtmlTest {

    @Test
    public void shareAndPrintPagesEscapeTheTextAndSplitItIntoParagraphs() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The text holds &, <, > and quotes so escaping shows, and a blank line so it splits into
        // two paragraphs.
        File file = write(activity.getCacheDir(), "note.txt", "a & <b>\n\n\"c\"\n", 0);
        FileModel note = new FileModel(file.getPath(), file.getName(), false, "", 0);
        String[] html = new String[2];

        new HtmlDataObservable(activity, note, page -> html[0] = page);
        // Alignment, line height and font URL go straight into the print page's style block. With
        // these arguments the page also gets a title paragraph and a word count.
        new PrintPdfData(activity, note, "center", 1.15f, "file:///android_asset/font/latoregular.ttf", true, page -> html[1] = page);
        waitFor(() -> html[0] != null && html[1] != null);

        assertEquals("<html><head><title>note</title><body><p>a &amp; &lt;b&gt;</p><p>&quot;c&quot;</p>"
                + "</body></head></html>", html[0]);
        // Word Count: 4 counts a, &, <b> and "c" as separate words, split on whitespace.
        assertEquals("<html><head><title>note</title><body><style>@font-face {font-family:MyFont;"
                + "src: url('file:///android_asset/font/latoregular.ttf')}body{text-align:center;"
                + "font-family:MyFont;line-height:1.15;}</style><p>note</p><p>a &amp; &lt;b&gt;</p>"
                + "<p>&quot;c&quot;</p><p> (Word Count: 4)</p></body></head></html>", html[1]);
    }
}
