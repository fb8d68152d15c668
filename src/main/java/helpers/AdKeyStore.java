/*
 * Static helpers over one private SharedPreferences file named AD_KEYS. Each call fetches the file
 * again, and writes use apply(), so they are saved asynchronously.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The store of the ad keys copied from remote config: one string per key, kept in SharedPreferences. */
public final class AdKeyStore {
    private static final String PREFS = "AD_KEYS";

    private AdKeyStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /** The ad unit stored under the key, else the given unit. */
    public static String adUnitId(Context context, String key, String unitId) {
        // A null key skips the lookup; otherwise a key with no stored value returns unitId, so a
        // missing entry falls back to the caller's unit.
        return key == null ? unitId : getString(context, key, unitId);
    }
}
