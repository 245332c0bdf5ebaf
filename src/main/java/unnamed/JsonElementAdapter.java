/*
 * Writes a JsonElement tree to a JsonWriter2 by recursing through it. A null or JsonNull becomes a
 * null, and a primitive becomes a number, boolean or string. An array or object is opened, each
 * child is written, and it is closed. The recursion depth equals the tree's nesting depth.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class JsonElementAdapter extends ObjectWriter {

	@Override
	public final void writeTo(JsonWriter2 writer, Object object) throws IOException {
		JsonElementAdapter.writeElement(writer, (JsonElement) object);
	}

	public static void writeElement(JsonWriter2 writer, JsonElement element) throws IOException {
		if (element != null && !(element instanceof JsonNull)) {
			if (element instanceof FieldParser10) {
				FieldParser10 primitive = element.getAsJsonPrimitive();
				Serializable value = primitive.value;
				// A primitive is written by the type of its held value, and anything that is
				// neither Number nor Boolean goes out as its string form.
				if (value instanceof Number) {
					writer.writeNumber(primitive.getAsNumber());
				} else if (value instanceof Boolean) {
					writer.writeBooleanValue(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(primitive.getAsString()));
				} else {
					writer.writeStringValue(primitive.getAsString());
				}
			} else {
				boolean isArray = element instanceof ArrayJsonElement;
				String[] stringArray = StringTable.strings;
				if (isArray) {
					writer.beginArray();
					if (!isArray) {
						throw new IllegalStateException(StringDecoder.decode(-7697080163461505L, stringArray) + element);
					}
					// Items are written in list order, each through the same recursion.
					for (JsonElement item : (ArrayList<JsonElement>) ((ArrayJsonElement) element).items) {
						JsonElementAdapter.writeElement(writer, item);
					}
					writer.endArray();
				} else {
					// An element that is none of null, primitive, array or object throws
					// IllegalArgumentException naming its class.
					boolean isObject = element instanceof JsonObject;
					if (!isObject) {
						throw new IllegalArgumentException(StringDecoder.decode(-7722751182989697L, stringArray) + String.valueOf(element.getClass()));
					}
					writer.beginObject();
					if (!isObject) {
						throw new IllegalStateException(StringDecoder.decode(-7696994264115585L, stringArray) + element);
					}
					// Members come out in the members map's iteration order, each as a name
					// followed by its value.
					Iterator iterator = ((EntrySet) ((JsonObject) element).members.entrySet()).iterator();
					while (((EntryIterator2) iterator).hasNext()) {
						Map.Entry entry = ((EntryIterator2) iterator).nextEntry();
						writer.name((String) entry.getKey());
						JsonElementAdapter.writeElement(writer, (JsonElement) entry.getValue());
					}
					writer.endObject();
				}
			}
		} else {
			writer.writeNull();
		}
	}
}
