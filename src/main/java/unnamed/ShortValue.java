/*
 * Holds an int that is stored as two little-endian bytes. The constructors and the static getValue
 * methods read it from a byte array at an offset, while getBytes and putShort write it back
 * through PatternUtil. Equality and hash code use only the int.
 */
package unnamed;

import java.io.Serializable;

public final class ShortValue implements Cloneable, Serializable {
    private static final long serialVersionUID = 1L;
    public static final ShortValue ZERO = new ShortValue(0);
    private final int value;
    public ShortValue(byte[] bytes) {
        this(bytes, 0);
    }
    public static byte[] getBytes(int value) {
        byte[] buffer = new byte[2];
        putShort(value, buffer, 0);
        return buffer;
    }
    public static int getValue(byte[] bytes) {
        return getValue(bytes, 0);
    }
    public ShortValue(byte[] bytes, int offset) {
        value = getValue(bytes, offset);
    }
    /**
     * Reads bytes[offset] as the low byte and bytes[offset + 1] as the high byte, so {0x34, 0x12}
     * gives 0x1234.
     */
    public static int getValue(byte[] bytes, int offset) {
        return (int) PatternUtil.readLongLittleEndian(offset, bytes, 2);
    }
    public byte[] getBytes() {
        byte[] result = new byte[2];
        PatternUtil.writeLongLittleEndian(result, 0, 2, value);
        return result;
    }
    public int getValue() {
        return value;
    }
    public ShortValue(int value) {
        this.value = value;
    }
    public static void putShort(int value, byte[] buffer, int offset) {
        PatternUtil.writeLongLittleEndian(buffer, offset, 2, value);
    }

    @Override
    public Object clone() {
        // The class implements Cloneable, so super.clone returns a copy holding the same final
        // int.
        try {
            return super.clone();
        } catch (final CloneNotSupportedException cnse) {
            throw new UnsupportedOperationException(cnse);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShortValue)) {
            return false;
        }
        return value == ((ShortValue) o).getValue();
    }

    @Override
    public int hashCode() {
        // Returning the value itself keeps the hash consistent with equals, which compares only
        // that value.
        return value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(-6692852385147265L, StringTable.strings) + value;
    }
}
