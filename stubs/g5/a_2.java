// Stand-in for the Google Mobile Ads SDK (AppOpenAd). None is ever loaded here.
package g5;

import android.app.Activity;

public abstract class a_2 {
    /** Sets the full-screen callback. */
    public abstract void a(e5.j_2 callback);

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);

    /** AppOpenAdLoadCallback. */
    public abstract static class a_3 {
        /** An app-open ad loaded (never, here). */
        public void b(Object appOpenAd) {
        }

        /** The load failed. */
        public void a(e5.k_2 loadAdError) {
        }
    }
}
