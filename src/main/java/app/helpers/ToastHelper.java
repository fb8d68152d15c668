package app.helpers;

import android.content.Context;

/** helpers.ToastHelper's read as AdManager calls it: the ad unit stored under the key, else the given unit. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static String buildKey(Context context, String key, String unitId) {
        return key == null ? unitId : helpers.ToastHelper.getString(context, key, unitId);
    }
}
