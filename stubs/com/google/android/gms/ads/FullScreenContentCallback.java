// Stand-in for the Google Mobile Ads SDK (FullScreenContentCallback): events of a full-screen ad. Never called here, as nothing is shown.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
