// Stand-in for the Google Mobile Ads SDK (the raw native ad a loader delivers): its text assets.
package app.ads;

public interface NativeAdSource extends nw.Assets {
}
