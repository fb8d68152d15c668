// Stand-in for the Google Mobile Ads SDK (AdView, the banner): no ad is ever served, so every load reports no fill to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private e5.b_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(e5.b_2 listener) {
        this.adListener = listener;
    }

    /** Sends the request: there is no ad, so the listener hears no fill. */
    public void loadAd(app.ads.nl request) {
        if (adListener != null) {
            adListener.c(e5.k_2.noFill());
        }
    }
}
