// Stand-in for the Google Mobile Ads SDK (AdListener): events of a loaded ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
