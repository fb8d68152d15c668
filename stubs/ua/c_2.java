// Stand-in for the Google Mobile Ads SDK (a JSON response): opt-style reads over org.json.
package ua;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 extends JSONObject {
    public c_2(String json) throws JSONException {
        super(json);
    }

    public boolean n(String key, boolean fallback) {
        return optBoolean(key, fallback);
    }

    public String h(String key) {
        return optString(key);
    }
}
