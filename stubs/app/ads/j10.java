// Stand-in for the Google Mobile Ads SDK (a holder of a listener): DeferredTask reads its listener i.
package app.ads;

public final class j10 {
    public Object i;
}
