/*
 * Collects bytes into a growable buffer, but only while enabled is set.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public byte[] buffer;
    public boolean enabled;
    public int length;
    public int offset;

    /**
     * Copies bArr[i, i2) after the current length. When space runs short, the array grows to twice
     * the needed size: for example, length 10 plus 6 bytes into a 12-byte array grows it to 32.
     */
    public final void append(int i, byte[] bArr, int i2) {
        if (this.enabled) {
            int i3 = i2 - i;
            byte[] bArr2 = this.buffer;
            int length2 = bArr2.length;
            int i4 = this.length + i3;
            if (length2 < i4) {
                this.buffer = Arrays.copyOf(bArr2, i4 + i4);
            }
            System.arraycopy(bArr, i, this.buffer, this.length, i3);
            this.length += i3;
        }
    }
}
