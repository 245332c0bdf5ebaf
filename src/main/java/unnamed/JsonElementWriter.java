package unnamed;

import java.io.IOException;

/**
 * Writes a JSON tree value (JsonSerializer.writeNull hands it JsonNull.INSTANCE). Null and JsonNull
 * are written as JSON null; the tree classes that JsonElementAdapter.writeElement walks are not
 * built yet, so any other value throws.
 */
public abstract class JsonElementWriter {
	public static void write(JsonWriter2 writer, Object element) throws IOException {
		if (element == null || element instanceof JsonNull) {
			writer.writeNull();
			return;
		}
		throw new UnsupportedOperationException("JSON tree writing: not in the first commit");
	}
}
