// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): defaults and activated values persist in SharedPreferences; a value
// is the activated one, else the default, else "".
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

/**
 * activate answers synchronously with a boolean where Firebase gives a Task<Boolean>, and it
 * leaves the fetched cache in place, which Firebase clears after activating; the executor runs
 * every task inline on the caller.
 */
public final class FirebaseRemoteConfig {
    public final Executor executor = Runnable::run;
    public final Context context;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigFetchHandler fetchHandler;

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.defaultConfigsCache = new ConfigCacheClient(context, "frc_defaults");
        this.activatedConfigsCache = new ConfigCacheClient(context, "frc_activate");
        this.fetchHandler = new ConfigFetchHandler(context, executor);
    }

    public String getString(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigContainer snapshot = cache.getBlocking();
            if (snapshot != null && snapshot.configsJson.has(key)) {
                return snapshot.configsJson.optString(key);
            }
        }
        return "";
    }

    /** Makes the fetched values the active ones; false when there was nothing new to activate. */
    public boolean activate() {
        ConfigContainer fetched = fetchHandler.fetchedConfigsCache.getBlocking();
        ConfigContainer active = activatedConfigsCache.getBlocking();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return false;
        }
        return activatedConfigsCache.put(fetched).isSuccessful();
    }
}
