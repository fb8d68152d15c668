package json;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** org.json's JSONObject under the name this code uses. */
public class JsonMap extends JSONObject {
    public JsonMap() {
    }

    public JsonMap(Map map) {
        super(map);
    }

    public JsonMap(String json) throws JSONException {
        super(json);
    }
}
