package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes object fields and array slots at raw offsets through Unsafe (the protobuf
 * runtime's memory accessor). The base reads and writes each type with Unsafe's own method;
 * UnsafeMemoryAccessor2 and UnsafeMemoryAccessor3, the Android forms, write bytes, booleans,
 * floats and doubles through the aligned int or long that holds them.
 */
public abstract class MemoryAccessor {
	public final Unsafe unsafe;

	public MemoryAccessor(Unsafe unsafe) {
		this.unsafe = unsafe;
	}

	public int getInt(long offset, Object target) {
		return this.unsafe.getInt(target, offset);
	}

	public void putInt(long offset, Object target, int value) {
		this.unsafe.putInt(target, offset, value);
	}

	public long getLong(long offset, Object target) {
		return this.unsafe.getLong(target, offset);
	}

	public void putLong(Object target, long offset, long value) {
		this.unsafe.putLong(target, offset, value);
	}

	public Object getObject(long offset, Object target) {
		return this.unsafe.getObject(target, offset);
	}

	public void putObject(long offset, Object target, Object value) {
		this.unsafe.putObject(target, offset, value);
	}

	public byte getByte(long offset, Object target) {
		return this.unsafe.getByte(target, offset);
	}

	public void putByte(Object target, long offset, byte value) {
		this.unsafe.putByte(target, offset, value);
	}

	public boolean getBoolean(long offset, Object target) {
		return this.unsafe.getBoolean(target, offset);
	}

	public void putBoolean(Object target, long offset, boolean value) {
		this.unsafe.putBoolean(target, offset, value);
	}

	public float getFloat(long offset, Object target) {
		return this.unsafe.getFloat(target, offset);
	}

	public void putFloat(Object target, long offset, float value) {
		this.unsafe.putFloat(target, offset, value);
	}

	public double getDouble(long offset, Object target) {
		return this.unsafe.getDouble(target, offset);
	}

	public void putDouble(Object target, long offset, double value) {
		this.unsafe.putDouble(target, offset, value);
	}

	/** The byte at a native address. */
	public byte getByte(long address) {
		return this.unsafe.getByte(address);
	}

	/** Copies length bytes from a native address into target, from targetIndex on. */
	public void copyMemory(long address, byte[] target, long targetIndex, long length) {
		this.unsafe.copyMemory(null, address, target, this.unsafe.arrayBaseOffset(byte[].class) + targetIndex, length);
	}

	/** Whether the array calls above may be used: here whenever there is an Unsafe. */
	public boolean supportsUnsafeArrayOperations() {
		return this.unsafe != null;
	}
}
