// Stand-in for the Google Mobile Ads SDK (NativeAd). None is ever loaded here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    /** The media content. */
    public abstract Object getMediaContent();

    /** The star rating, or null. */
    public abstract Double getStarRating();

    /** Hears that a native ad loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
