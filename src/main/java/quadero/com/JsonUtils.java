package quadero.com;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public class JsonUtils {
	static ObjectMapper mapper = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

	/**
	 * An object with no properties, such as new Object(), gives "{}".
	 */
	public static String serialize(Object o) {
		try {
			return mapper.writeValueAsString(o);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Null when the text is not JSON of that type.
	 */
	public static <T> T deserialize(String json, Class<T> clazz) {
		try {
			return mapper.readValue(json, clazz);
		} catch (Exception e) {
			return null;
		}
	}
}
