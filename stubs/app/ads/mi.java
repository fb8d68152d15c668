// Stand-in for the Google Mobile Ads SDK (the bridge from a loader to an AdListener).
package app.ads;

public final class mi {
    public final com.google.android.gms.ads.AdListener listener;

    public mi(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }
}
