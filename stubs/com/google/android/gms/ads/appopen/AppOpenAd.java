// Stand-in for the Google Mobile Ads SDK (AppOpenAd). None is ever loaded here.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    /** Sets the full-screen callback. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);

    /** AppOpenAdLoadCallback. */
    public abstract static class AppOpenAdLoadCallback {
        /** An app-open ad loaded (never, here). */
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        /** The load failed. */
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
