/*
 * Writes a BitSet as a JSON array of 1s and 0s, one per bit index.
 */
package unnamed;

import java.io.IOException;
import java.util.BitSet;

public final class BitSetAdapter extends ObjectWriter {

    @Override
    public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
        BitSet bitSet = (BitSet) value;
        writer.beginArray();
        // length() ends just past the highest set bit, so trailing clear bits are dropped: bits
        // {0,2} give [1,0,1].
        int length = bitSet.length();
        for (int i = 0; i < length; i++) {
            writer.writeLong((long) (bitSet.get(i) ? 1 : 0));
        }
        writer.endArray();
    }
}
