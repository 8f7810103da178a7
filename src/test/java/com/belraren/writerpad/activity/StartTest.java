/*
 * Tests the start-up path. The splash shows a consent dialog unless the app is ad-free or consent
 * is already stored, and after its delay it opens the disclosure or, once terms are accepted, the
 * main screen. Time is moved with the main looper's simulated clock, and each check of started
 * activities pops the next intent.
 */
package com.belraren.writerpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.belraren.writerpad.R;
import com.belraren.writerpad.utils.AdConstants;
import com.belraren.writerpad.utils.AppPref;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The splash with its consent dialog, and the disclosure. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void firstStartAsksConsentAndTheAnswerHandsOnToTheDisclosure() {
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The dialog holds the splash past its 10 s fallback; the answer loads the ad, which fails.
        idleFor(12);
        // Twelve simulated seconds with the dialog still open start nothing, so the splash waits
        // for an answer.
        assertNull(nextStarted());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button stores non-personalised consent and sets the shared npaflag used
        // when requesting ads.
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).getConsentStatus());
        assertTrue(AdConstants.npaflag);
        // Terms are still unaccepted in a fresh test, so after the answer the splash hands on to
        // the disclosure and finishes.
        idleFor(4);
        assertEquals(DisclosureActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancellingTheConsentDialogClosesTheApp() {
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // cancel() takes the same path as a back press or an outside tap, and the splash finishes
        // without starting anything.
        ShadowDialog.getLatestDialog().cancel();
        idleFor(12);
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void acceptingTheDisclosureOpensMainAndLaterStartsSkipIt() {
        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class).setup().get();
        // Accepting stores the terms flag and opens the main screen directly.
        disclosure.findViewById(R.id.accept).performClick();
        assertTrue(AppPref.IsTermsAccept(app));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Stored personalised consent means the splash asks nothing, and accepted terms send it to
        // the main screen instead of the disclosure.
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        Robolectric.buildActivity(Splash_activity.class).setup();
        // Nothing has started after two seconds, but one has by four, so the handoff falls in that
        // window.
        idleFor(2);
        assertNull(nextStarted());
        idleFor(2);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void adFreeStartWaitsThreeSecondsWithoutConsent() {
        // Ad-free skips the consent dialog entirely; the splash waits three seconds and, with
        // terms unaccepted, opens the disclosure.
        AppPref.setIsAdfree(app, true);
        Robolectric.buildActivity(Splash_activity.class).setup();
        idleFor(2);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());
        idleFor(1);
        assertEquals(DisclosureActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
