// Stand-in for the Google Mobile Ads SDK (InterstitialAd): none is ever loaded here, so every load reports no fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * The callback hears no fill synchronously, within load itself, whereas the SDK answers later,
 * after its ad request.
 */
public abstract class InterstitialAd {
    /** Loads an interstitial: there is never one, so the callback hears no fill at once. */
    public static void load(Context context, InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad(LoadAdError.noFill());
    }

    /** Sets the full-screen callback. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
