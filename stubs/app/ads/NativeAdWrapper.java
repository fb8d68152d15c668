// Stand-in for the Google Mobile Ads SDK (the NativeAd made from a raw native ad): text assets only, no icon, media or rating.
package app.ads;

public final class NativeAdWrapper extends nw {
    public NativeAdWrapper(NativeAdSource source) {
        a = source;
    }

    @Override
    public Object getMediaContent() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }
}
