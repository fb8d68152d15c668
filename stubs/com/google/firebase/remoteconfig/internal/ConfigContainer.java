// Stand-in for Firebase Remote Config (a config container): the values, when they were fetched, and the experiment data.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * toJson keeps only the values and the fetch time, so fromJson restores empty experiments and
 * personalisation metadata, whereas Firebase's container round-trips all of them.
 */
public final class ConfigContainer {
    /** The fetch time given to defaults, which were never fetched. */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configsJson;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;

    public ConfigContainer(JSONObject configsJson, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata)
            throws JSONException {
        this.configsJson = configsJson;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
    }

    /** The stored form: the values and the fetch time. */
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("configs", configsJson);
        json.put("fetch_time", fetchTime.getTime());
        return json.toString();
    }

    public static ConfigContainer fromJson(String stored) throws JSONException {
        JSONObject json = new JSONObject(stored);
        return new ConfigContainer(json.getJSONObject("configs"),
                new Date(json.getLong("fetch_time")), new JSONArray(), new JSONObject());
    }
}
