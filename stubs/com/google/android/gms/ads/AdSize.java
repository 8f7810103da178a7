// Stand-in for the ads SDK's AdSize (plain stand-in).
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
