/*
 * Writes an AtomicBoolean as a JSON boolean holding the value read at write time; any other type
 * fails the cast.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanSerializer extends ObjectWriter {
    @Override
    public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
        writer.writeBooleanValue(((AtomicBoolean) value).get());
    }
}
