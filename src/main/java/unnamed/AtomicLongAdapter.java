/*
 * Serializes atomic long values by passing them to a wrapped element writer, with the int mode
 * choosing the output shape. Mode 0 unwraps one AtomicLong, and mode 1 writes an AtomicLongArray
 * as a JSON array. Any other mode passes the object through unchanged and writes null for null.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongAdapter extends ObjectWriter {
    public final ObjectWriter elementAdapter;
    public final int mode;

    public AtomicLongAdapter(ObjectWriter objectWriter, int i) {
        this.mode = i;
        this.elementAdapter = objectWriter;
    }

    @Override // unnamed.ObjectWriter
    public final void writeTo(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        int i = this.mode;
        if (i == 0) {
            // Expects a non-null AtomicLong. The current value is boxed, so the element writer
            // sees a plain Long.
            this.elementAdapter.writeTo(jsonWriter2, Long.valueOf(((AtomicLong) obj).get()));
        } else if (i != 1) {
            if (obj == null) {
                jsonWriter2.writeNull();
            } else {
                this.elementAdapter.writeTo(jsonWriter2, obj);
            }
        } else {
            AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
            jsonWriter2.beginArray();
            int length = atomicLongArray.length();
            // Reads each slot separately with get(i), so an array of length 3 gives three delegate
            // calls between beginArray and endArray.
            for (int i2 = 0; i2 < length; i2++) {
                this.elementAdapter.writeTo(jsonWriter2, Long.valueOf(atomicLongArray.get(i2)));
            }
            jsonWriter2.endArray();
        }
    }
}
