/*
 * Holds ad settings as static fields that the screens share, and offers three steps: ask the user
 * about personalised ads, derive npaflag from the stored consent status, and place a medium
 * rectangle banner in a container. setnpa must run before loadMediumBanner for a non-personalised
 * request to be sent, because npaflag stays false until then.
 */
package com.belraren.writerpad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Ad unit ids, the non-personalised-ads flag, the consent dialog and the banner.
 */
public class AdConstants {

    public static int adCount = 0;
    /**
     * Read by loadMediumBanner, and written in this class only by setnpa.
     */
    public static boolean npaflag = false;
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static String AD_Banner = "ca-app-pub-3940256099942544/6300978111";
    public static String[] publisherIds = {"pub-3940256099942544"};

    /**
     * Asks whether ads may be personalised: yes and no answer onOk, leaving the dialog (when it
     * can be cancelled) answers onCancel.
     */
    public static void showPersonalizeDialog(boolean isCancelable, Activity activity, String title,
                                             String description1, String description2, String description3,
                                             final AdsTwoButtonDialogListener listener) {
        // When isCancelable is false, back and outside taps do nothing, so onCancel is never
        // reached and the user must pick Yes or No. Button taps dismiss the dialog without
        // cancelling it, so they never also trigger onCancel. The three descriptions are joined
        // with a blank line between each.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(description1 + "\n\n" + description2 + "\n\n" + description3)
                .setCancelable(isCancelable)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOk(true);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOk(false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    /**
     * Non-personalised ads only when the user declined personalised ones.
     */
    public static void setnpa(Context context) {
        // UNKNOWN and PERSONALIZED both leave the flag false, so only an explicit NON_PERSONALIZED
        // answer changes the ad request.
        npaflag = ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED;
    }

    public static void loadMediumBanner(Activity activity, FrameLayout adViewContainer) {
        // For ad-free users the container is hidden and no ad request is made.
        if (AppPref.getIsAdfree(activity)) {
            adViewContainer.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(AD_Banner);
        // A new AdView is made on each call; clearing the container first keeps repeated calls
        // from stacking banners.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        if (npaflag) {
            Bundle extras = new Bundle();
            // The npa extra set to 1 asks the AdMob adapter for non-personalised ads.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        adView.loadAd(builder.build());
    }
}
