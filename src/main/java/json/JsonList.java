package json;

import org.json.JSONArray;

/** org.json's JSONArray under the name this code uses. */
public class JsonList extends JSONArray {
}
