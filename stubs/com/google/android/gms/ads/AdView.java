// Stand-in for the Google Mobile Ads SDK (AdView, the banner): no ad is ever served, so every load reports no fill to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The listener hears no fill synchronously, inside loadAd itself, unlike the SDK, which answers
 * later.
 */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Sends the request: there is no ad, so the listener hears no fill. */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }
}
