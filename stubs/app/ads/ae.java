// Stand-in for the Google Mobile Ads SDK (the bridge from a loader to an app-open load callback).
package app.ads;

public final class ae {
    public final com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final String adUnitId;

    public ae(com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback loadCallback, String adUnitId) {
        this.loadCallback = loadCallback;
        this.adUnitId = adUnitId;
    }
}
