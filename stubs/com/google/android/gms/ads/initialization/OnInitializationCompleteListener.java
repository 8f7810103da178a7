// Stand-in for the ads SDK's OnInitializationCompleteListener (plain stand-in).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
