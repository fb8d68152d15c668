// Stand-in for the Google Mobile Ads SDK (a signals collector): only the members DeferredTask reads.
package app.settings.remote;

final class e_2 {
    public Holder r;
    public Object p;
    public Object s;
    public Reporter n;

    /** Maps the collector's key to what the logger takes: the key itself here. */
    static Object l(Object key) {
        return key;
    }

    /** Holds the context. */
    public static final class Holder {
        public android.content.Context g;
    }

    /** Reports a failed call: code, how long it ran, the error. */
    public interface Reporter {
        void b(int code, long elapsedMs, Exception error);
    }
}
