// Stand-in for the aym utility library: a JSON object as a map.
package aym.util.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JsonMap<K, V> extends HashMap<K, V> {
	/** The value as text, "" when missing or null. */
	public String getStringNoNull(K key) {
		Object v = get(key);
		return v == null ? "" : v.toString();
	}

	/** The nested object, empty when missing. */
	@SuppressWarnings("unchecked")
	public JsonMap<String, Object> getJsonMap(K key) {
		Object v = get(key);
		return v instanceof JsonMap ? (JsonMap<String, Object>) v : new JsonMap<String, Object>();
	}

	/** The nested array of objects, empty when missing. */
	@SuppressWarnings("unchecked")
	public List<JsonMap<String, Object>> getList_JsonMap(K key) {
		Object v = get(key);
		return v instanceof List ? (List<JsonMap<String, Object>>) v : new ArrayList<JsonMap<String, Object>>();
	}

	public boolean getBoolean(K key) {
		Object v = get(key);
		return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(getStringNoNull(key));
	}
}
