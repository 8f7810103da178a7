// Stand-in for the Play billing client's AcknowledgePurchaseResponseListener (plain stand-in).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
