// Stand-in for the Google Mobile Ads SDK (InterstitialAdLoadCallback).
package n5;

public abstract class b_2 {
    /** An interstitial loaded (never, here). */
    public void b(Object interstitialAd) {
    }

    /** The load failed. */
    public void a(e5.k_2 loadAdError) {
    }
}
