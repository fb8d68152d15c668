// Stand-in for the Google Mobile Ads SDK (its internal logger).
package m5;

import android.util.Log;

public final class p0_2 {
    private p0_2() {
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
