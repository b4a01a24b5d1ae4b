// Stand-in for the aym utility library: JSON text to JsonMaps (org.json reads it leniently).
package aym.util.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParseHelper {
	/** Nested objects become JsonMaps, arrays lists; text that is not an object gives an empty map. */
	public static JsonMap<String, Object> getJsonMap(String json) {
		try {
			return toJsonMap(new JSONObject(json));
		} catch (JSONException | NullPointerException e) {
			return new JsonMap<String, Object>();
		}
	}

	static JsonMap<String, Object> toJsonMap(JSONObject object) throws JSONException {
		JsonMap<String, Object> map = new JsonMap<String, Object>();
		for (Iterator<String> keys = object.keys(); keys.hasNext();) {
			String key = keys.next();
			map.put(key, convert(object.get(key)));
		}
		return map;
	}

	static Object convert(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			return toJsonMap((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < array.length(); i++) {
				list.add(convert(array.get(i)));
			}
			return list;
		}
		return value == JSONObject.NULL ? null : value;
	}
}
