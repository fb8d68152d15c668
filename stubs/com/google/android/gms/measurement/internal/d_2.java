// Stand-in for Google Analytics for Firebase internals (the measurement service): its data-collection flag H and its log.
package com.google.android.gms.measurement.internal;

public final class d_2 {
    public boolean H;
    private final Log log = new Log();

    /** Whether data collection is on. */
    public boolean h() {
        return H;
    }

    /** The default data-collection state. */
    public boolean g() {
        return H;
    }

    public Log e0() {
        return log;
    }

    /** The service's log: t and q are two of its levels. */
    public static final class Log {
        public final Level t = new Level();
        public final Level q = new Level();
    }

    public static final class Level {
        public void b(String message, Object value) {
            android.util.Log.d("Measurement", message + " " + value);
        }

        public void c(String message, Object first, Object second) {
            android.util.Log.d("Measurement", message + " " + first + " " + second);
        }
    }
}
