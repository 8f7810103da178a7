/*
 * Runs the file tasks against a Robolectric activity and waits for their callbacks. FileWriteAsync
 * must replace a longer file's whole content with a shorter text and report true. FileReadAsync
 * and FileReadExternalAsync must each hand null to their callback for a file that does not exist.
 */
package com.belraren.writerpad.asyncTask;

import static com.belraren.writerpad.TestSupport.waitFor;
import static com.belraren.writerpad.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.belraren.writerpad.model.FileModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The background tasks: a shorter text leaves no old tail, and a file that cannot be read gives null. */
@RunWith(RobolectricTestRunner.class)
public class AsyncTaskTest {

    @Test
    public void writeTruncatesAndAFileThatCannotBeReadGivesNull() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = write(activity.getCacheDir(), "doc.txt", "a longer text", 0);
        // A one-element array lets the lambda store a result the test thread can check; null means
        // the callback has not come yet.
        Boolean[] written = new Boolean[1];
        new FileWriteAsync(activity, Uri.fromFile(file), "short", (isWrite, uri) -> written[0] = isWrite).execute();
        waitFor(() -> written[0] != null);
        assertTrue(written[0]);
        // Must be exactly "short": if the write only overwrote from the start, 8 bytes of the
        // 13-byte "a longer text" would remain after it.
        assertEquals("short", new String(Files.readAllBytes(file.toPath())));

        File missing = new File(activity.getCacheDir(), "missing.txt");
        // Starts with a non-null marker, so the wait ends only once each read callback has set its
        // own slot to null.
        String[] read = {"unread", "unread"};
        new FileReadAsync(activity, new FileModel(missing.getPath(), missing.getName(), false, "", 0), text -> read[0] = text).execute();
        new FileReadExternalAsync(activity, Uri.fromFile(missing), text -> read[1] = text).execute();
        waitFor(() -> read[0] == null && read[1] == null);
    }
}
