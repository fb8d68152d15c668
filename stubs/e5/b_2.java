// Stand-in for the Google Mobile Ads SDK (AdListener): events of a loaded ad.
package e5;

public abstract class b_2 {
    /** The load failed. */
    public void c(k_2 loadAdError) {
    }
}
