package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a JSONObject, a JSON text or a Map into a JSONObject. */
public class JsonSerializer implements Serializer<JSONObject> {
    @Override
    public JSONObject serialize(Object data) {
        // An existing object is returned as the same instance.
        if (data instanceof JSONObject) {
            return (JSONObject) data;
        }
        if (data instanceof Map) {
            return new JSONObject((Map<?, ?>) data);
        }
        try {
            // Anything else is parsed as text. A null becomes the text null, which fails like a
            // JSON array does, and the failure is rethrown as IllegalArgumentException.
            return new JSONObject(String.valueOf(data));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
