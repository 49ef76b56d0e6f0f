// Stand-in for Google's ad service (not rebuilt here): callbacks for the code to override.
package com.google.android.gms.ads;

/**
 * Google's AdListener also has onAdFailedToLoad and onAdClosed.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
