// Stand-in for the aym utility library: maps and lists of maps to JSON text.
package aym.util.json;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonMapOrListJsonMap2JsonUtil<K, V> {
	public String map2Json(Map<K, V> map) {
		return new JSONObject(map).toString();
	}

	public String listJsonMap2Json(List<? extends Map<K, V>> list) {
		return new JSONArray(list).toString();
	}
}
