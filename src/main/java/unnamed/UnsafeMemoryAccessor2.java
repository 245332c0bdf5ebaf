/*
 * Extends MemoryAccessor: float and double access is built on the int and long accessors by bit
 * conversion, and single bytes and booleans are written through UnsafeMemory helpers chosen by the
 * platform byte order. In every shown method, each branch of the kind switch does the same thing.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public final int kind;

    public UnsafeMemoryAccessor2(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final double getDouble(long offset, Object object) {
        switch (this.kind) {
            case 0:
                // Reinterprets the raw 64 bits, so a value stored by putDouble comes back exactly.
                // The one exception is NaN, which doubleToLongBits collapses to a single canonical
                // NaN.
                return Double.longBitsToDouble(this.getLong(offset, object));
            default:
                return Double.longBitsToDouble(this.getLong(offset, object));
        }
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        // Byte stores go through a helper picked by UnsafeMemory.IS_BIG_ENDIAN, because the byte's
        // place within its word depends on byte order.
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(object, offset, value);
                    return;
                }

                UnsafeMemory.putByteLittleEndian(object, offset, value);
                return;
            default:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(object, offset, value);
                    return;
                }

                UnsafeMemory.putByteLittleEndian(object, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        switch (this.kind) {
            case 0:
                this.putLong(object, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.putLong(object, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        switch (this.kind) {
            case 0:
                this.putInt(offset, object, Float.floatToIntBits(value));
                return;
            default:
                this.putInt(offset, object, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        // Stores 1 for true and 0 for false as a single byte, using the same byte-order helpers as
        // putByte.
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(object, offset, (byte) (value ? 1 : 0));
                    return;
                }

                UnsafeMemory.putByteLittleEndian(object, offset, (byte) (value ? 1 : 0));
                return;
            default:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(object, offset, (byte) (value ? 1 : 0));
                    return;
                }

                UnsafeMemory.putByteLittleEndian(object, offset, (byte) (value ? 1 : 0));
                return;
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.getInt(offset, object));
            default:
                return Float.intBitsToFloat(this.getInt(offset, object));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        // reads the aligned int and picks the byte at the offset, by byte order
        switch (this.kind) {
            // Example for offset 6: the aligned int starts at 6 & ~3 = 4. Little-endian shifts
            // right by (6 & 3) * 8 = 16, and big-endian by (~6 & 3) * 8 = 8. The cast keeps the
            // low 8 bits, and any nonzero byte reads as true.
            case 0:
                return UnsafeMemory.IS_BIG_ENDIAN
                        ? (byte) (UnsafeMemory.MEMORY.getInt(~3L & offset, object) >>> (int) ((~offset & 3L) << 3)) != 0
                        : (byte) (UnsafeMemory.MEMORY.getInt(~3L & offset, object) >>> (int) ((offset & 3L) << 3)) != 0;
            default:
                return UnsafeMemory.IS_BIG_ENDIAN
                        ? (byte) (UnsafeMemory.MEMORY.getInt(~3L & offset, object) >>> (int) ((~offset & 3L) << 3)) != 0
                        : (byte) (UnsafeMemory.MEMORY.getInt(~3L & offset, object) >>> (int) ((offset & 3L) << 3)) != 0;
        }
    }
}
