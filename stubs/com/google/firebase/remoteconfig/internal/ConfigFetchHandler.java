// Stand-in for Firebase Remote Config (its fetch handler). There is no server here: the template a server would send is read from the
// JSON file named by the system property remoteconfig.template ({"entries": {"KEY": "value"}}); with no such
// file the fetch fails as when offline, and the failure is recorded in the metadata.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A fetch is never refused during a backoff window, which Firebase does after throttled responses,
 * and the exception is passed on as thrown rather than wrapped in a Firebase Remote Config
 * exception; the interval check also uses the cached snapshot's fetch time, not the last
 * successful fetch time Firebase reads from its metadata.
 */
public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;
    public static final String TEMPLATE_PROPERTY = "remoteconfig.template";
    /** Waits after repeated failed fetches, in minutes (the library's values; read by CallbackTask kind 4). */
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {3, 30, 60, 120, 240, 480};

    public final ConfigMetadataClient frcMetadata;
    public final ConfigCacheClient fetchedConfigsCache;
    public final Executor executor;

    public ConfigFetchHandler(Context context, Executor executor) {
        this.frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
        this.fetchedConfigsCache = new ConfigCacheClient(context, "frc_fetch");
        this.executor = executor;
    }

    /** Fetches unless the cached fetch is younger than the minimum interval. */
    public Task<ConfigContainer> fetch(ConfigContainer cached, long minimumFetchIntervalInSeconds) {
        long now = System.currentTimeMillis();
        if (cached != null && now - cached.fetchTime.getTime() < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(cached);
        }
        String template = System.getProperty(TEMPLATE_PROPERTY);
        try {
            if (template == null) {
                throw new IOException("The client is offline: no config template to fetch.");
            }
            String body = new String(Files.readAllBytes(new File(template).toPath()), StandardCharsets.UTF_8);
            JSONObject entries = new JSONObject(new JSONObject(body).getJSONObject("entries").toString());
            ConfigContainer fetched = new ConfigContainer(entries, new Date(now), new JSONArray(), new JSONObject());
            fetchedConfigsCache.put(fetched);
            frcMetadata.recordFetchStatus(ConfigMetadataClient.LAST_FETCH_STATUS_SUCCESS, now);
            return Tasks.forResult(fetched);
        } catch (Exception e) {
            frcMetadata.recordFetchStatus(ConfigMetadataClient.LAST_FETCH_STATUS_FAILURE, now);
            return Tasks.forException(e);
        }
    }
}
