/*
 * Reads the first JSON value of the text, turns JSONObject.NULL into null before
 * JsonValueConverter converts it, and rethrows any JSONException as JsonParseFailure.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Parses JSON text into the value tree.
 */
public final class JsonParsing {
    public static ValueElement parse(String json) {
        try {
            Object value = new JSONTokener(json).nextValue();
            return JsonValueConverter.convertValue(value == JSONObject.NULL ? null : value);
        } catch (JSONException e) {
            throw new JsonParseFailure(e);
        }
    }
}
