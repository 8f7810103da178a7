/*
 * Runs the splash screen and decides when and where to leave it. Ad-free users wait
 * SPLASH_TIME_OUT and go on. Other users first have their consent status looked up (fornpa), may
 * be shown a personalization dialog (showDialog), and then get an interstitial loaded (afternpa).
 * Several paths can lead to openMainActivity: the 10 s timer, the retry after a load failure, the
 * ad's close callback and caught exceptions. The shared Ad_Show gate makes only the first of them
 * navigate, and it is closed while a dialog or ad is on screen.
 */
package com.belraren.writerpad.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.belraren.writerpad.R;
import com.belraren.writerpad.utils.AdConstants;
import com.belraren.writerpad.utils.AdsTwoButtonDialogListener;
import com.belraren.writerpad.utils.AppPref;

import java.lang.ref.WeakReference;

public class Splash_activity extends AppCompatActivity {

    /**
     * Delay in milliseconds (3000 = 3 s), used both for the ad-free wait and for the wait after an
     * interstitial fails to load.
     */
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Replaced by a new instance on each afternpa call; onAdLoaded reads this field to check and
     * show the loaded ad.
     */
    private InterstitialAd interstitialAd;
    Splash_activity splash_activity;

    /**
     * Gate for leaving the splash: every timer and ad callback checks it, and openMainActivity
     * and onDestroy clear it, so only the first path that finds it true navigates.
     */
    boolean Ad_Show = true;

    private Context context;
    /**
     * Checked before showDialog, so the consent dialog only appears while this activity still
     * exists and is not finishing.
     */
    private WeakReference<Splash_activity> splash_activityWeakReference;
    public static boolean isRated = false;
    {
        // Instance initializer: each new splash resets the shared ad counter to 0 and isRated to
        // false before onCreate runs.
        AdConstants.adCount = 0;
        isRated = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_activity);
        context = this;
        if (!AppPref.getIsAdfree(context)) {
            // Fallback of 10000 ms: if the consent lookup or ad load has not moved the user on
            // within 10 s and the gate is still open, the splash leaves anyway.
            new Handler().postDelayed(new SplashTimeoutRunnable(), 10000);
            // The empty completion listener means ad loading below does not wait for
            // initialization to finish.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            splash_activity = this;
            splash_activityWeakReference = new WeakReference<>(splash_activity);
            // Starts the consent lookup, which ends in afternpa or in the dialog.
            fornpa();
        } else {
            Ad_Show = true;
            new Handler().postDelayed(new SplashTimeoutRunnable(), SPLASH_TIME_OUT);

        }
    }

    /**
     * Closes the gate first, so any timer still pending finds it false and does nothing. The
     * destination depends on whether the terms were accepted: MainActivity if so,
     * DisclosureActivity otherwise.
     */
    private void openMainActivity() {
        try {
            Ad_Show = false;
            if(AppPref.IsTermsAccept(context)) {
                startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            else
            {
                startActivity(new Intent(this, DisclosureActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            // Finishing removes the splash, so back does not return to it.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // A splash closed before it moves on (back pressed) leaves its pending timers nothing to open.
    @Override
    protected void onDestroy() {
        Ad_Show = false;
        super.onDestroy();
    }

    /**
     * Posted by onCreate, with a 10 s or a 3 s delay; it navigates only if no other path has
     * closed the gate first.
     */
    class SplashTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                openMainActivity();
            }
        }
    }

    /**
     * Drives navigation from the interstitial's lifecycle: show on load, delayed exit on failure,
     * exit on close.
     */
    class InterstitialAdListener extends AdListener {
        class LoadFailureRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
        @Override
        public void onAdLoaded() {
                // The gate is closed before show, so the 10 s timer cannot navigate while the ad
                // is on screen; leaving then happens in onAdClosed. If show throws, the splash
                // leaves at once.
                if (interstitialAd.isLoaded() && Ad_Show) {
                    Ad_Show = false;
                    try {
                        interstitialAd.show();
                    } catch (Exception e) {
                        openMainActivity();
                    }
                }
        }

        @Override
        public void onAdFailedToLoad(int errorcode) {
            // After a failed load, waits SPLASH_TIME_OUT and leaves only if the gate is still
            // open. The 10 s timer may get there first, in which case this run does nothing.
            new Handler().postDelayed(new LoadFailureRunnable(), SPLASH_TIME_OUT);
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdClosed() {
            // Navigates without checking the gate, because onAdLoaded already closed it before
            // showing the ad.
            openMainActivity();
        }

    }

    /**
     * Cancel finishes the splash without opening any next screen. OK stores the chosen consent
     * status, calls AdConstants.setnpa and then loads the ad.
     */
    private void showDialog() {
        AdConstants.showPersonalizeDialog(true, this,
                getString(R.string.app_name) ,
                getString(R.string.app_description1),
                getString(R.string.app_description2),
                getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onOk(boolean value) {
                        if (value) {
                            ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.PERSONALIZED);
                        } else {
                            ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        }
                        AdConstants.setnpa(Splash_activity.this);
                        afternpa();
                    }
                });
    }

    public void afternpa() {
        try {
            // The npa=1 network extra marks the request as non-personalized. The built request
            // is loaded once the ad listener is set.
            AdRequest adRequest;
            if (AdConstants.npaflag) {
                Log.d("NPA", "" + AdConstants.npaflag);
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
            } else {
                Log.d("NPA", "" + AdConstants.npaflag);
                adRequest = new AdRequest.Builder().build();
            }
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(AdConstants.AD_Full);
            // Reopens the gate that the UNKNOWN consent branch closed, so the timers and ad
            // callbacks can navigate again.
            Ad_Show = true;
            interstitialAd.setAdListener(new InterstitialAdListener());
            interstitialAd.loadAd(adRequest);
        } catch (Exception e) {
            // Any failure while building or loading the request skips the ad and moves on.
            openMainActivity();
        }
    }

    /**
     * Requests a consent info update for AdConstants.publisherIds. Inside the EEA or an unknown
     * region, PERSONALIZED loads normal ads, NON_PERSONALIZED loads ads with npa, and UNKNOWN
     * shows the dialog. Outside the EEA, normal ads load. If the update fails, AdConstants.setnpa
     * runs before loading. The three status checks are separate ifs, but one status value can
     * match at most one of them.
     */
    public void fornpa() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        consentInformation.requestConsentInfoUpdate(AdConstants.publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d("consentStatus", consentStatus.toString());
                Log.d("conse", "" + ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown());
                if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        AdConstants.npaflag = false;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                        AdConstants.npaflag = true;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        // Closes the gate so the pending 10 s timer cannot leave while the dialog
                        // waits for an answer.
                        Ad_Show = false;
                        try {
                            if (splash_activityWeakReference.get() != null && !splash_activityWeakReference.get().isFinishing()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    AdConstants.npaflag = false;
                    afternpa();
                }
            }
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                AdConstants.setnpa(Splash_activity.this);
                afternpa();
            }
        });
    }
}
