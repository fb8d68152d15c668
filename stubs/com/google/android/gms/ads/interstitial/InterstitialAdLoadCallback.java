// Stand-in for the Google Mobile Ads SDK (InterstitialAdLoadCallback).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /** An interstitial loaded (never, here). */
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
