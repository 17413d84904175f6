package unnamed;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/** Converts between Java objects and the org.json values of JSON-RPC requests and answers, through Gson. */
public final class JsonConverter {

    private static Gson gson;

    private JsonConverter() {
    }

    /** Builds the converter once, before the first conversion. */
    public static synchronized void prepare() {
        if (gson == null) {
            gson = new Gson();
        }
    }

    /** The "result" member of an answer as the expected Java type. */
    public static <T> T convert(Object json, Class<T> type) {
        prepare();
        return gson.fromJson(String.valueOf(json), type);
    }

    /** The "result" member of an answer as plain Java values (maps, lists, strings, numbers, booleans). */
    public static Object convert(Object json) {
        prepare();
        return gson.fromJson(String.valueOf(json), Object.class);
    }

    /** The object wrapped under the given key, as a JSON object. */
    public static JSONObject toJsonObject(Object value, String key) throws JSONException {
        prepare();
        return new JSONObject(gson.toJson(Collections.singletonMap(key, value)));
    }
}
