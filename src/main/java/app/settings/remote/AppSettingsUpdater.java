/*
 * Applies a settings response to the shared f_2 settings object. On success it either refreshes
 * the stored timestamp or replaces the stored JSON, persists it, and notifies listeners. In every
 * case it returns a future completed with null.
 */
package app.settings.remote;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.s7_2;

import app.ads.a81;
import app.ads.n71;
import app.ads.p00;

public final class AppSettingsUpdater implements n71 {
    public static final n71 INSTANCE = new AppSettingsUpdater();

    @Override
    public final a81 b(Object obj) {
        ua.c_2 response = (ua.c_2) obj;
        // If the response is unsuccessful, nothing is read or changed, and control goes straight
        // to the null result.
        if (response.n("isSuccessful", false)) {

            String string = response.h("appSettingsJson");

            l_2 services = l_2.B;

            com.google.android.gms.ads.internal.util.f_2 settings =
                    (com.google.android.gms.ads.internal.util.f_2) services.g.f();
            settings.k();
            // The lookup of settings.l, the decision to replace it, and the listener runs all
            // happen while settings.a is held.
            synchronized (settings.a) {
                long currentTimeMillis = services.j.a();
                p00 stored = settings.l;
                // When the JSON is identical, only the update time moves forward: nothing is
                // written to preferences and no listener runs.
                if (string.equals(stored.e)) {
                    stored.f = currentTimeMillis;
                } else {
                    p00 updated = new p00(string, currentTimeMillis);
                    settings.l = updated;

                    SharedPreferences.Editor editor = settings.g;
                    // With no editor, the new value exists only in memory, but m() and the
                    // listeners still run.
                    if (editor != null) {
                        editor.putString("app_settings_json", string);
                        settings.g.putLong("app_settings_last_update_ms", currentTimeMillis);
                        settings.g.apply();
                    }
                    settings.m();

                    for (Runnable listener: settings.c) {
                        listener.run();
                    }

                }
            }
        }
        // The returned future always completes with null, whichever branch ran.
        return s7_2.a((Object) null);



    }


}
