/*
 * Holds its own copy of a byte array, with equality and hashing based on content. Factories copy a
 * whole array or encode a printable ASCII string, and toString shows the bytes in hex.
 */
package unnamed;

import java.util.Arrays;

public class ImmutableBytes {
    public final byte[] bytes;

    /**
     * Copies the first length bytes. A length beyond the array's size throws
     * IndexOutOfBoundsException from arraycopy, and a negative length throws
     * NegativeArraySizeException.
     */
    public ImmutableBytes(byte[] array, int length) {
        this.bytes = new byte[length];
        System.arraycopy(array, 0, this.bytes, 0, length);
    }

    public static ImmutableBytes copyFrom(byte[] array) {
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(-7386631337372033L, StringTable.entries));
        }
        return new ImmutableBytes(array, array.length);
    }

    /**
     * The bytes of a printable ASCII string (a key type URL); any other character throws
     * IllegalArgumentException.
     */
    public static ImmutableBytes fromAscii(String text) {
        // A null text throws NullPointerException here.
        byte[] array = new byte[text.length()];
        for (int i = 0; i < array.length; i++) {
            char c = text.charAt(i);
            // The range '!' to '~' excludes space and control characters, so "a b" throws at index
            // 1.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("not printable ASCII at " + i);
            }
            array[i] = (byte) c;
        }
        return new ImmutableBytes(array, array.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableBytes)) {
            return false;
        }
        // Two instances are equal when their bytes match element by element, whichever factory
        // built them.
        return Arrays.equals(((ImmutableBytes) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        String[] table = StringTable.entries;
        return StringDecoder.decode(-7386820315933057L, table) + HexEncoder.encode(this.bytes) + StringDecoder.decode(-7386850380704129L, table);
    }
}
