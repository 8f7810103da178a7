// Stand-in for the Play billing client's BillingClientStateListener (plain stand-in).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
