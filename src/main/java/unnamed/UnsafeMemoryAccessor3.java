/*
 * Memory accessor built on sun.misc.Unsafe for booleans, bytes, floats and doubles at an offset in
 * an object. Byte access picks the fast or slow MemoryUtil path by useNativeAccess; booleans are
 * stored as one byte, and floats and doubles go through their int or long bit patterns via the
 * inherited getInt, getLong, putInt and putLong. In every method shown, variant 0 and any other
 * variant run identical code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessor
{
    /**
     * Selects the switch branch in each method; set once in the constructor.
     */
    public final int variant;

    @Override
    public final boolean getBoolean(final long n, final Object o) {
        switch (this.variant) {
            default: {
                // Any nonzero byte reads as true, so a stored 2 or -1 is also true.
                return MemoryUtil.useNativeAccess ? (MemoryUtil.getByteFast(n, o) != 0) : (MemoryUtil.getByteSlow(n, o) != 0);
            }
            case 0: {
                return MemoryUtil.useNativeAccess ? (MemoryUtil.getByteFast(n, o) != 0) : (MemoryUtil.getByteSlow(n, o) != 0);
            }
        }
    }

    @Override
    public final byte getByte(final long n, final Object o) {
        switch (this.variant) {
            default: {
                return MemoryUtil.useNativeAccess ? MemoryUtil.getByteFast(n, o) : MemoryUtil.getByteSlow(n, o);
            }
            case 0: {
                return MemoryUtil.useNativeAccess ? MemoryUtil.getByteFast(n, o) : MemoryUtil.getByteSlow(n, o);
            }
        }
    }

    @Override
    public final double getDouble(final long n, final Object o) {
        switch (this.variant) {
            default: {
                // The 64 bits are reinterpreted, not converted: long bits 0x3FF0000000000000 read
                // back as 1.0.
                return Double.longBitsToDouble(this.getLong(n, o));
            }
            case 0: {
                return Double.longBitsToDouble(this.getLong(n, o));
            }
        }
    }

    @Override
    public final float getFloat(final long n, final Object o) {
        switch (this.variant) {
            default: {
                // Reinterprets the int bits; 0x3F800000 reads back as 1.0f.
                return Float.intBitsToFloat(this.getInt(n, o));
            }
            case 0: {
                return Float.intBitsToFloat(this.getInt(n, o));
            }
        }
    }

    @Override
    public final void putBoolean(final Object o, final long n, final boolean b) {
        switch (this.variant) {
            default: {
                if (MemoryUtil.useNativeAccess) {
                    // true is written as 1 and false as 0, which getBoolean maps back unchanged.
                    MemoryUtil.putByteFast(o, n, (byte)(b ? 1 : 0));
                    return;
                }
                MemoryUtil.putByteSlow(o, n, (byte)(b ? 1 : 0));
                return;
            }
            case 0: {
                if (MemoryUtil.useNativeAccess) {
                    MemoryUtil.putByteFast(o, n, (byte)(b ? 1 : 0));
                    return;
                }
                MemoryUtil.putByteSlow(o, n, (byte)(b ? 1 : 0));
            }
        }
    }

    @Override
    public final void putByte(final Object o, final long n, final byte b) {
        switch (this.variant) {
            default: {
                if (MemoryUtil.useNativeAccess) {
                    MemoryUtil.putByteFast(o, n, b);
                    return;
                }
                MemoryUtil.putByteSlow(o, n, b);
                return;
            }
            case 0: {
                if (MemoryUtil.useNativeAccess) {
                    MemoryUtil.putByteFast(o, n, b);
                    return;
                }
                MemoryUtil.putByteSlow(o, n, b);
            }
        }
    }

    @Override
    public final void putDouble(final Object o, final long n, final double n2) {
        switch (this.variant) {
            default: {
                // Negative zero survives a round trip through getDouble, but doubleToLongBits
                // collapses every NaN to the canonical NaN pattern.
                this.putLong(o, n, Double.doubleToLongBits(n2));
                return;
            }
            case 0: {
                this.putLong(o, n, Double.doubleToLongBits(n2));
            }
        }
    }

    @Override
    public final void putFloat(final Object o, final long n, final float n2) {
        switch (this.variant) {
            default: {
                // putInt takes the offset before the object, unlike putLong above; keep that order
                // when editing.
                this.putInt(n, o, Float.floatToIntBits(n2));
                return;
            }
            case 0: {
                this.putInt(n, o, Float.floatToIntBits(n2));
            }
        }
    }

    public UnsafeMemoryAccessor3(final Unsafe unsafe, final int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean supportsUnsafeArrayOperations() {
        // Every variant reports no unsafe array support.
        switch (this.variant) {
            default: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }
}
