// Stand-in for Firebase Remote Config (a config cache): one snapshot, kept in SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import configdata.ConfigSnapshot;
import tasks.Task;
import tasks.TaskUtils;

public final class ConfigCacheClient {
    private final SharedPreferences store;

    public ConfigCacheClient(Context context, String name) {
        this.store = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        try {
            store.edit().putString("snapshot", snapshot.toJson()).apply();
            return TaskUtils.forResult(snapshot);
        } catch (Exception e) {
            return TaskUtils.forException(e);
        }
    }

    /** The stored snapshot, or a null result when none is stored. */
    public Task<ConfigSnapshot> get() {
        return TaskUtils.forResult(getBlocking());
    }

    public ConfigSnapshot getBlocking() {
        String stored = store.getString("snapshot", null);
        try {
            return stored == null ? null : ConfigSnapshot.fromJson(stored);
        } catch (Exception e) {
            return null;
        }
    }
}
