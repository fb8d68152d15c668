// Stand-in for Firebase Remote Config (a config container): the values, when they were fetched, and the experiment data.
package configdata;

import java.util.Date;

import json.JsonFormatException;
import json.JsonList;
import json.JsonMap;

public final class ConfigSnapshot {
    /** The fetch time given to defaults, which were never fetched. */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JsonMap configs;
    public final Date fetchTime;
    public final JsonList abtExperiments;
    public final JsonMap personalizationMetadata;

    public ConfigSnapshot(JsonMap configs, Date fetchTime, JsonList abtExperiments, JsonMap personalizationMetadata)
            throws JsonFormatException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
    }

    /** The stored form: the values and the fetch time. */
    public String toJson() throws org.json.JSONException {
        JsonMap json = new JsonMap();
        json.put("configs", configs);
        json.put("fetch_time", fetchTime.getTime());
        return json.toString();
    }

    public static ConfigSnapshot fromJson(String stored) throws org.json.JSONException {
        JsonMap json = new JsonMap(stored);
        return new ConfigSnapshot(new JsonMap(json.getJSONObject("configs").toString()),
                new Date(json.getLong("fetch_time")), new JsonList(), new JsonMap());
    }
}
