/*
 * Wraps a byte array so it can serve as a map or sort key. The constructor takes a private copy.
 * equals and hashCode compare the contents, and toString gives hex through HexEncoder. Keys are
 * ordered by length first, then byte by byte.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bArr) {
        // Because of the copy, later changes to the caller's array can't alter this key's hash or
        // order. A null array throws at bArr.length.
        this.bytes = Arrays.copyOf(bArr, bArr.length);
    }

    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey other = (ByteArrayKey) obj;
        byte[] first = this.bytes;
        int firstLen = first.length;
        byte[] second = other.bytes;
        // Length decides first: {5} against {1,2} gives 1 - 2 = -1, so {5} sorts first.
        int res = firstLen - second.length;
        if (res == 0) {
            int index = 0;
            while (index < this.bytes.length) {
                byte current = first[index];
                byte otherByte = second[index];
                if (current == otherByte) {
                    index = index + 1;
                } else {
                    // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01: -128 - 1 =
                    // -129.
                    return (int) (current - otherByte);
                }
            }
            return 0;
        }
        return res;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean res = false;
        if (obj instanceof ByteArrayKey) {
            ByteArrayKey other = (ByteArrayKey) obj;
            res = Arrays.equals(this.bytes, other.bytes);
        }
        return res;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        byte[] arr = this.bytes;
        return HexEncoder.encode(arr);
    }
}
