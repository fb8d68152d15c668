package json;

import org.json.JSONException;

/** org.json's JSONException under the name this code uses. */
public class JsonFormatException extends JSONException {
    public JsonFormatException(String message) {
        super(message);
    }
}
