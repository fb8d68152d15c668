// Stand-in for Firebase Remote Config (its metadata): settings and the status of the last fetch, kept in SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;

    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }

    public void recordFetchStatus(int status, long timeMillis) {
        SharedPreferences.Editor editor = frcMetadata.edit().putInt("last_fetch_status", status);
        if (status == LAST_FETCH_STATUS_SUCCESS) {
            editor.putLong("last_fetch_time_in_millis", timeMillis);
        }
        editor.apply();
    }

    public int getLastFetchStatus() {
        return frcMetadata.getInt("last_fetch_status", LAST_FETCH_STATUS_NO_FETCH_YET);
    }
}
