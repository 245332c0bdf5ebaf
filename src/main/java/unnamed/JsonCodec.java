package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The JSON codec its callers share (DEFAULT and instance are the one codec):
 * - decode reads any JSON value: an object as a Map (in key order), an array as a List, a string,
 *   a number (as Long when it is a whole number that fits, else as Double), a boolean or null;
 * - decodeList reads an array whose elements the given reader builds (TypeDispatcher.readJson);
 * - encode turns a request or payload object into JSON text. Which fields each type writes is not
 *   in the first commit, so it throws.
 */
public final class JsonCodec {
	public static final JsonCodec DEFAULT = new JsonCodec();
	public static final JsonCodec instance = DEFAULT;

	public String encode(Object value) {
		throw new UnsupportedOperationException("JsonCodec.encode(" + (value == null ? null : value.getClass().getSimpleName()) + "): not in the first commit");
	}

	public static List decodeList(JsonReader reader, TypeDispatcher elementReader) throws IOException {
		ArrayList list = new ArrayList();
		reader.beginArray();
		while (reader.hasNext()) {
			list.add(elementReader.readJson(reader));
		}
		reader.endArray();
		return list;
	}

	public static Object decode(JsonReader reader) throws IOException {
		JsonToken token = reader.peek();
		switch (token) {
			case BEGIN_OBJECT: {
				Map map = new LinkedHashMap();
				reader.beginObject();
				while (reader.hasNext()) {
					String name = reader.nextName();
					map.put(name, decode(reader));
				}
				reader.endObject();
				return map;
			}
			case BEGIN_ARRAY: {
				ArrayList list = new ArrayList();
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(decode(reader));
				}
				reader.endArray();
				return list;
			}
			case STRING:
				return reader.nextString();
			case NUMBER: {
				String text = reader.nextString();
				try {
					return Long.parseLong(text);
				} catch (NumberFormatException notWhole) {
					return Double.parseDouble(text);
				}
			}
			case BOOLEAN:
				return reader.nextBoolean();
			case NULL:
				reader.nextNull();
				return null;
			default:
				throw new IllegalStateException("Unexpected JSON token: " + token);
		}
	}
}
