// Stand-in for the Google Mobile Ads SDK (the bridge from a loader to an app-open load callback).
package app.ads;

public final class ae {
    public final g5.a_2.a_3 loadCallback;
    public final String adUnitId;

    public ae(g5.a_2.a_3 loadCallback, String adUnitId) {
        this.loadCallback = loadCallback;
        this.adUnitId = adUnitId;
    }
}
