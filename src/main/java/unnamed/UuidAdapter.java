/*
 * Writes a UUID in its standard string form, or a null value when the UUID is null.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public final class UuidAdapter extends ObjectWriter {
    @Override
    public final void writeTo(JsonWriter2 writer, Object obj) throws IOException {
        UUID uuid = (UUID) obj;
        writer.writeString(uuid == null ? null : uuid.toString());
    }
}
