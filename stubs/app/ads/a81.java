// Stand-in for the Google Mobile Ads SDK (a ListenableFuture): here always already done.
package app.ads;

public interface a81 {
    Object get();
}
