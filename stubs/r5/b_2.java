// Stand-in for the Google Mobile Ads SDK (NativeAd). None is ever loaded here.
package r5;

public abstract class b_2 {
    /** The media content. */
    public abstract Object a();

    /** The star rating, or null. */
    public abstract Double b();

    /** Hears that a native ad loaded. */
    public interface OnNativeAdLoadedListener {
        void a(b_2 nativeAd);
    }
}
