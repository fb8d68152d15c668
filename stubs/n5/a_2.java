// Stand-in for the Google Mobile Ads SDK (InterstitialAd). None is ever loaded here.
package n5;

import android.app.Activity;

public abstract class a_2 {
    /** Sets the full-screen callback. */
    public abstract void b(e5.j_2 callback);

    /** Shows the ad over the activity. */
    public abstract void d(Activity activity);
}
