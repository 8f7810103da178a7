// Stand-in for the ads SDK's InitializationStatus (plain stand-in).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
