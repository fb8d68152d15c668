// Stand-in for the Google Mobile Ads SDK (the bridge from a loader to a native-ad-loaded listener).
package app.ads;

public final class ow {
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener;

    public ow(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
