// Stand-in for the Google Mobile Ads SDK (the native-ad-loaded listener base): hands a loaded ad on.
package app.ads;

public abstract class AdBinder {
    public abstract void bindNativeAd(NativeAdSource ad);
}
