package app.utils;

import android.content.Context;

/** helpers.ToastHelper's read under its short name. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static String a(Context context, String key, String defaultValue) {
        return helpers.ToastHelper.getString(context, key, defaultValue);
    }
}
