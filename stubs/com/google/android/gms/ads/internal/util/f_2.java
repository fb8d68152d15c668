// Stand-in for the Google Mobile Ads SDK (the shared-preferences settings store): app settings JSON, its update time, listeners.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f_2 {
    public final Object a = new Object();
    /** Run after the settings JSON changes. */
    public final List<Runnable> c = new CopyOnWriteArrayList<>();
    /** Null until init: then changes stay in memory. */
    public SharedPreferences.Editor g;
    public app.ads.p00 l = new app.ads.p00("", 0L);
    private SharedPreferences prefs;

    /** Opens the store's preferences (the SDK does this when ads initialise). */
    public void init(Context context) {
        synchronized (a) {
            prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
            g = prefs.edit();
        }
    }

    /** Makes sure what init read is in place. */
    public void k() {
        synchronized (a) {
            if (prefs != null) {
                l = new app.ads.p00(prefs.getString("app_settings_json", l.e), prefs.getLong("app_settings_last_update_ms", l.f));
                prefs = null;
            }
        }
    }

    /** Tells the SDK's other parts the settings changed: none here. */
    public void m() {
    }
}
