/*
 * appendToNalUnit copies the range from offset up to limit onto the end of the bytes already held,
 * so writeOffset always counts the bytes held.
 */
package unnamed;

import java.util.Arrays;

/**
 * Buffer collecting the bytes of a NAL unit while {@link #started} is set, growing as needed.
 */
public final class NalBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean started;
    public int nalUnitCount;
    public int writeOffset;
    public int startOffset;
    public byte[] buffer;

    public final void appendToNalUnit(int offset, byte[] data, int limit) {
        if (!this.started) {
            return;
        }
        int length = limit - offset;
        byte[] buffer = this.buffer;
        int capacity = buffer.length;
        int required = this.writeOffset + length;
        // Growth doubles the needed size, not the old capacity: with 10 bytes held, a 128-byte
        // buffer and a 200-byte append, required is 210 and the new array holds 420.
        if (capacity < required) {
            this.buffer = Arrays.copyOf(buffer, required + required);
        }
        System.arraycopy(data, offset, this.buffer, this.writeOffset, length);
        this.writeOffset += length;
    }

}
