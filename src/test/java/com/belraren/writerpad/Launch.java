/*
 * Walks the app under Robolectric, starting from its launcher activity. Each activity is built and
 * set up, and its window is captured. The simulated clock then moves on one second at a time to
 * catch a new dialog or the next activity the app starts. A started intent becomes the next
 * screen, and the walk ends when none arrives in time. The show helper prints a screen's visible
 * texts, collected depth-first by collectTexts, and writes its window as a numbered PNG.
 */
package com.belraren.writerpad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its host does (`mvn -B -ntp test -Dtest=Launch`; Surefire's own includes leave
 * it out of the suite): the manifest's launcher activity, the main looper run on, and each activity
 * that the app starts followed. Each screen's name and visible texts are printed and its window, and
 * any dialog over it, saved under target/launch/. It makes no choice for the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    /**
     * Taking basedir from the build's system property, with the working directory as fallback,
     * keeps the screenshots under the project's target folder.
     */
    private final File out = new File(System.getProperty("basedir", "."), "target/launch");
    private int shots;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The intent's component names the next activity class; asSubclass fails at once if
            // that class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(screen.getSimpleName(), activity.getWindow().getDecorView());
            Dialog shown = null;
            intent = null;
            // Each screen gets at most 15 simulated seconds. The loop stops early as soon as an
            // activity starts, so timed handoffs longer than that end the walk.
            for (int second = 0; second < 15 && intent == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Dialog dialog = ShadowDialog.getLatestDialog();
                // getLatestDialog keeps returning the same dialog on later ticks; comparing
                // against the one already saved stops it from being captured again every second.
                if (dialog != null && dialog.isShowing() && dialog != shown) {
                    shown = dialog;
                    show(screen.getSimpleName() + " dialog", dialog.getWindow().getDecorView());
                }
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        System.out.println("Nothing more starts by itself; screenshots in " + out);
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + ": " + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The counter runs across all screens, so the files sort in the order seen: the third shot
        // of a screen named MainActivity's dialog becomes 03-MainActivity-dialog.png.
        File file = new File(out, String.format("%02d-%s.png", ++shots, name.replace(' ', '-')));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown also checks every ancestor, so a hidden container drops its whole subtree, and
        // TextViews with empty text are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
