// Stand-in for the Google Mobile Ads SDK (FullScreenContentCallback): events of a full-screen ad. Never called here, as nothing is shown.
package e5;

public class j_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 adError) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
