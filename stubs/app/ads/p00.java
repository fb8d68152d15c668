// Stand-in for the Google Mobile Ads SDK (the app settings JSON and when it was last updated).
package app.ads;

public final class p00 {
    public String e;
    public long f;

    public p00(String json, long updateMs) {
        e = json;
        f = updateMs;
    }
}
