/*
 * Implements MemoryAccessor's field access over sun.misc.Unsafe. Booleans and bytes go through
 * MemoryAccess helpers chosen by the platform byte order. Floats and doubles are stored as their
 * raw int or long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends MemoryAccessor {
	public UnsafeMemoryAccessor4(Unsafe u) {
		super(u);
	}

	@Override
	public final void putBoolean(Object o, long offset, boolean val) {
		if (MemoryAccess.bigEndian) {
			// A boolean is stored as one byte, 1 for true and 0 for false.
			MemoryAccess.putByteBigEndian(o, offset, val ? (byte) 1 : (byte) 0);
		} else {
			MemoryAccess.putByteLittleEndian(o, offset, val ? (byte) 1 : (byte) 0);
		}
	}

	@Override
	public final boolean getBoolean(long offset, Object o) {
		return MemoryAccess.bigEndian ? MemoryAccess.getBooleanBigEndian(offset, o) : MemoryAccess.getBooleanLittleEndian(offset, o);
	}

	@Override
	public final void putByte(Object o, long offset, byte val) {
		if (MemoryAccess.bigEndian) {
			MemoryAccess.putByteBigEndian(o, offset, val);
		} else {
			MemoryAccess.putByteLittleEndian(o, offset, val);
		}
	}

	@Override
	public final double getDouble(long offset, Object o) {
		return Double.longBitsToDouble(this.unsafe.getLong(o, offset));
	}

	@Override
	public final void putDouble(Object o, long offset, double val) {
		// doubleToLongBits maps every NaN to one canonical pattern, so distinct NaN payloads are
		// not kept.
		long bits = Double.doubleToLongBits(val);
		this.unsafe.putLong(o, offset, bits);
	}

	@Override
	public final float getFloat(long offset, Object o) {
		return Float.intBitsToFloat(this.unsafe.getInt(o, offset));
	}

	@Override
	public final void putFloat(Object o, long offset, float val) {
		// floatToIntBits likewise maps every NaN to one canonical bit pattern.
		int bits = Float.floatToIntBits(val);
		this.unsafe.putInt(o, offset, bits);
	}
}
