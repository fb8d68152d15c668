// Stand-in for the Google Mobile Ads SDK (MobileAds): initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The listener given to initialize is never called in this stub, whereas the SDK calls it once
 * initialisation completes.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /** Called back when initialisation completes; here it never needs to. (The SDK's is in com.google.android.gms.ads.initialization.) */
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object initializationStatus);
    }

    /** Initialises the SDK: nothing to do here. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
