// Stand-in for the Google Mobile Ads SDK (MobileAds and the interstitial load): initialising does nothing, every load reports no fill.
package e5;

import android.content.Context;

public final class m_2 {
    private m_2() {
    }

    /** Called back when initialisation completes; here it never needs to. */
    public interface InitializationListener {
        void a(Object initializationStatus);
    }

    /** Initialises the SDK: nothing to do here. */
    public static void a(Context context, InitializationListener listener) {
    }

    /** Loads an interstitial: there is never one, so the callback hears no fill at once. */
    public static void a(Context context, n5.b_2 loadCallback) {
        loadCallback.a(k_2.noFill());
    }
}
