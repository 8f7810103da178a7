// Stand-in for the ads SDK's AdMobAdapter: only its class names the network extras of a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
