package com.belraren.writerpad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests: waiting for work on Rx's io thread, and writing notes. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; Rx's io thread posts its results there. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This is a wall-clock limit: Rx's io thread runs in real time while the main looper only
        // moves when idled.
        long deadline = System.currentTimeMillis() + 5000;
        // Checked once before any sleep, so a condition that already holds returns at once.
        shadowOf(Looper.getMainLooper()).idle();
        boolean reached = condition.getAsBoolean();
        while (!reached && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            reached = condition.getAsBoolean();
        }
        // Fails the test rather than returning, so callers need no check of their own.
        assertTrue("condition not reached", reached);
    }

    public static File write(File dir, String name, String text, long lastModified) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        // Set after writing, because the write itself updates the modification time.
        file.setLastModified(lastModified);
        return file;
    }

    public static File folder(File dir, String name, long lastModified) {
        File folder = new File(dir, name);
        folder.mkdirs();
        // Files written inside afterwards change this time again, so callers must reset it when
        // they add files.
        folder.setLastModified(lastModified);
        return folder;
    }
}
