// Stand-in for Firebase Remote Config (a config cache): one snapshot, kept in SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * put queues the write with apply and returns an already completed task, whereas Firebase writes
 * the config file on a background executor.
 */
public final class ConfigCacheClient {
    private final SharedPreferences store;

    public ConfigCacheClient(Context context, String name) {
        this.store = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Task<ConfigContainer> put(ConfigContainer snapshot) {
        try {
            store.edit().putString("snapshot", snapshot.toJson()).apply();
            return Tasks.forResult(snapshot);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The stored snapshot, or a null result when none is stored. */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(getBlocking());
    }

    public ConfigContainer getBlocking() {
        String stored = store.getString("snapshot", null);
        try {
            return stored == null ? null : ConfigContainer.fromJson(stored);
        } catch (Exception e) {
            return null;
        }
    }
}
