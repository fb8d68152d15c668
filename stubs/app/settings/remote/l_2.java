// Stand-in for the Google Mobile Ads SDK (its service holder, zzt): the settings store (g) and the clock (j).
package app.settings.remote;

public final class l_2 {
    public static final l_2 B = new l_2();

    public final Store g = new Store();
    public final Clock j = new Clock();

    /** Holds the one settings store. */
    public static final class Store {
        private final com.google.android.gms.ads.internal.util.f_2 settings = new com.google.android.gms.ads.internal.util.f_2();

        public Object f() {
            return settings;
        }
    }

    /** Wall-clock time. */
    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
