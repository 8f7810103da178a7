/*
 * Sells one in-app item that makes the app ad free, using the Play Billing client with this
 * activity as its purchase listener. On start, if AppPref does not already mark the app ad free,
 * it connects, queries the item's details and shows the price; otherwise it hides the buying UI at
 * once. Tapping the buy card launches the purchase flow only when the client is connected and the
 * details are loaded; otherwise it reconnects and asks the user to retry. A completed purchase is
 * acknowledged, saved as ad free and followed by a dialog that restarts the app, and an
 * already-owned result takes the same path without the acknowledge step.
 */
package com.belraren.writerpad.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.belraren.writerpad.R;
import com.belraren.writerpad.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class ProVersionPurchaseActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {

    Activity mactivity;
    TextView textDesc;
    TextView textPrice;
    /**
     * Details for skuID from the last successful query; buyPlan needs them to build the billing
     * flow, and they stay null until a query answers.
     */
    SkuDetails skuDetail;
    CardView cardPrice;
    boolean mIsPremium = false;
    /**
     * Product id sent in the detail query and matched against each returned SkuDetails.
     */
    String skuID = "writerpad_removeads";
    static final String TAG = "INAPP";
    CardView cardBuyPlan;
    private BillingClient mBillingClient;
    /**
     * Written by the connection callbacks; buyPlan reads it to choose between buying and
     * reconnecting.
     */
    boolean isServiceConnected;
    ImageView imgBack;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_version_purchase);

        setViews();
        setOnClicks();
    }

    @Override
    public void onBackPressed() {
        // Only finishes, so the toolbar up arrow and the back arrow image both close just this
        // screen.
        finish();
    }

    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    protected void setViews() {

        mactivity = ProVersionPurchaseActivity.this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imgBack = (ImageView) findViewById(R.id.backarrow);

        textDesc = findViewById(R.id.textDesc);
        textPrice = findViewById(R.id.textPrice);
        cardPrice = findViewById(R.id.cardPrice);

        cardBuyPlan = findViewById(R.id.cardBuyPlan);
        try {

            if (mactivity != null) {
                // The activity itself receives purchase results in onPurchasesUpdated; pending
                // purchases are enabled, so handlePurchase can get purchases not yet in the
                // PURCHASED state.
                mBillingClient = BillingClient.newBuilder(mactivity)
                        .enablePendingPurchases()
                        .setListener(this)
                        .build();
                // Skips the billing connection when the stored flag already says ad free, and the
                // screen shows the owned state instead.
                if (!AppPref.getIsAdfree(ProVersionPurchaseActivity.this)) {
                    setUpBilling();

                } else {
                    changeAlreadyOwnItem();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setOnClicks() {
        imgBack.setOnClickListener(this);
        cardBuyPlan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backarrow:
                onBackPressed();
                break;
            case R.id.cardBuyPlan:
                buyPlan();
                break;
        }
    }

    public void setUpBilling() {
        // The connection is asynchronous. Only an OK setup result marks the service connected and
        // starts the price query, and any other result leaves isServiceConnected unchanged.
        mBillingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                int billingResponseCode = billingResult.getResponseCode();
                if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                    OkBillingProcess();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                // After a dropped connection, the next buy tap calls setUpBilling again instead of
                // launching the flow.
                isServiceConnected = false;
            }
        });
    }

    public void OkBillingProcess() {
        List<String> skuList = new ArrayList<>();
        skuList.add(skuID);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // Queries only the one in-app product; the answer comes back asynchronously.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (skuDetailsList != null) {
                                for (SkuDetails skuDetails : skuDetailsList) {
                                    String sku = skuDetails.getSku();
                                    String price = skuDetails.getPrice();
                                    // Keeps only the entry whose id equals skuID and shows its
                                    // formatted price. An empty or non-OK answer leaves skuDetail
                                    // null, so buying stays blocked.
                                    if (skuID.equals(sku)) {
                                        if (ProVersionPurchaseActivity.this.textPrice != null) {
                                            try {
                                                skuDetail = skuDetails;
                                                textPrice.setText(price);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Shows the owned state: the description becomes fixed text and the price and buy cards are
     * hidden. Called when the preference already says ad free and after a purchase or
     * already-owned result.
     */
    public void changeAlreadyOwnItem() {
        try {
            textDesc.setText("The item is purchased. (Ads Free)");
            cardPrice.setVisibility(View.GONE);
            cardBuyPlan.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buyPlan() {
        BillingResult responseCode;
        // A purchase can fail to start in two ways: the client is not connected, or it is
        // connected but the query has not yet set skuDetail. Both cases start a new connection and
        // show a retry toast.
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetail)
                            .build();
                    // Opens the Play purchase sheet. Its outcome arrives later in
                    // onPurchasesUpdated, not in this return value, which is only logged.
                    responseCode = mBillingClient.launchBillingFlow(mactivity, flowParams);
                    Log.e("responseCode", responseCode + "==========>");
                    responseCode.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // An OK result with purchases sends each one to handlePurchase, and a cancel is only
        // logged. Other codes, apart from already owned, cause no change.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Already owned counts as bought: the ad-free flag is saved and the restart dialog
            // shown, with no acknowledge step.
            mIsPremium = true;
            AppPref.setIsAdfree(mactivity,mIsPremium);
             changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    void handlePurchase(Purchase purchase) {
        // Handles only purchases that are PURCHASED and not yet acknowledged; pending purchases
        // and already acknowledged ones cause no change here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // Acknowledges with the purchase token; the ad-free flag becomes true only when
                // this returns OK, and any other result writes false.
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        int billingResponseCode = billingResult.getResponseCode();
                        String billingDebugMessage = billingResult.getDebugMessage();

                        if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "acknowledgePurchase: " + billingResponseCode + " " + billingDebugMessage);
                            mIsPremium = true;
                            AppPref.setIsAdfree(mactivity, mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();
                            restartapp("Purchased Successfully Done.");
                        } else {
                            AppPref.setIsAdfree(mactivity, false);
                        }
                    }
                });
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK relaunches the app's launch
     * activity in a cleared new task, finishes this screen and ends the process, so the app comes
     * back in a fresh process.
     */
    public void restartapp(String msg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(msg + " Restart Application for Pro Version!")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            Intent i = getBaseContext().getPackageManager()
                                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                            System.exit(0);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
