package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The store of the ad keys copied from remote config: one string per key, kept in SharedPreferences. */
public final class ToastHelper {
    private static final String PREFS = "AD_KEYS";

    private ToastHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Stores the value: the splash screen's messenger hands each non-empty ad key on through it. */
    public static void show(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
