// Stand-in for a Google Play services internal (a flag writer made for a context and key): nothing is stored here.
package i6;

public final class f_2 {
    private f_2() {
    }

    public static f_2 i(android.content.Context context, Object key, boolean enabled, Object extra) {
        return new f_2();
    }

    /** Applies the flag. */
    public void l() {
    }
}
