/*
 * Serializes an AtomicIntegerArray as a JSON array of its elements in index order, each widened to
 * long.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class AtomicIntegerArrayAdapter extends ObjectWriter {

    @Override
    public final void writeTo(JsonWriter2 jsonWriter, Object obj) throws IOException {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            // Slots are read one at a time, so concurrent updates can show up in the output
            // mid-array.
            jsonWriter.writeLong((long) atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }
}
