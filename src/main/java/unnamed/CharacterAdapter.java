/*
 * Writes a Character as a one-character JSON string value; a null value is handed to the writer as
 * a null string.
 */
package unnamed;

import java.io.IOException;

public final class CharacterAdapter extends ObjectWriter {
    @Override
    public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
        Character ch = (Character) value;
        writer.writeStringValue(ch == null ? null : String.valueOf(ch));
    }
}
