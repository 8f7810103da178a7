// Stand-in for the consent library's ConsentStatus (plain stand-in).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
