/*
 * Stand-in for the ads service's listener. onAdClosed() is called when an interstitial has closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int error) {
    }

    public void onAdClosed() {
    }
}
