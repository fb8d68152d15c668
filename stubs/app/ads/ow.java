// Stand-in for the Google Mobile Ads SDK (the bridge from a loader to a native-ad-loaded listener).
package app.ads;

public final class ow {
    public final r5.b_2.OnNativeAdLoadedListener listener;

    public ow(r5.b_2.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
