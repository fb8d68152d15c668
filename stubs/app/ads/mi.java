// Stand-in for the Google Mobile Ads SDK (the bridge from a loader to an AdListener).
package app.ads;

public final class mi {
    public final e5.b_2 listener;

    public mi(e5.b_2 listener) {
        this.listener = listener;
    }
}
