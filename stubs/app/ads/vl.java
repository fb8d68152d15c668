// Stand-in for the Google Mobile Ads SDK (an ad loader builder): the listeners a native request reports to.
package app.ads;

public class vl {
    public ow loadedListener;
    public mi adListener;
}
