// Stand-in for the ads SDK's AdRequest (plain stand-in: no ad server is reached).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    /** No ad server answers here, so every load fails with this code. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {

        /**
         * Extras are dropped here.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
