/*
 * Implements the MemoryAccessor reads and writes in two ways. Raw-address byte reads go through
 * libcore Memory peek calls that take int addresses. Object-relative booleans and bytes go through
 * UnsafeMemory helpers chosen by the platform's byte order. Floats and doubles are stored through
 * Unsafe as their int and long bit patterns.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor5 extends MemoryAccessor {
    public UnsafeMemoryAccessor5(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long offset) {
        // The long offset is narrowed to int, so only addresses that fit in 32 bits are read as
        // given.
        return Memory.peekByte((int) offset);
    }

    @Override
    public final boolean getBoolean(long offset, Object address) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            return UnsafeMemory.getBooleanBigEndian(offset, address);
        }
        return UnsafeMemory.getBooleanLittleEndian(offset, address);
    }

    @Override
    public final double getDouble(long offset, Object address) {
        // The eight bytes are read as a long and reinterpreted, which returns the same bit pattern
        // putDouble stored.
        return Double.longBitsToDouble(this.unsafe.getLong(address, offset));
    }

    @Override
    public final float getFloat(long offset, Object address) {
        return Float.intBitsToFloat(this.unsafe.getInt(address, offset));
    }

    @Override
    public final void copyMemory(long offset, byte[] array, long start, long length) {
        // Copies length bytes from address offset into array, starting at index start; all three
        // values are narrowed to int.
        Memory.peekByteArray((int) offset, array, (int) start, (int) length);
    }

    @Override
    public final void putBoolean(Object address, long offset, boolean val) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            // true is stored as byte 1 and false as byte 0, and getBoolean reads through the same
            // byte-order choice.
            UnsafeMemory.putByteBigEndian(address, offset, val ? (byte) 1 : (byte) 0);
            return;
        }
        UnsafeMemory.putByteLittleEndian(address, offset, val ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putByte(Object address, long offset, byte val) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            UnsafeMemory.putByteBigEndian(address, offset, val);
            return;
        }
        UnsafeMemory.putByteLittleEndian(address, offset, val);
    }

    @Override
    public final void putDouble(Object obj, long offset, double val) {
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(val));
    }

    @Override
    public final void putFloat(Object obj, long offset, float val) {
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(val));
    }
}
