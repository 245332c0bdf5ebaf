package unnamed;

/**
 * MemoryAccess (the protobuf runtime's static Unsafe access) under the name that
 * UnsafeMemoryAccessor3 and ProtoListFieldHandler read it by: every static member of
 * MemoryAccess, plus the selected accessor, the byte order flag and single-byte reads and writes
 * through the aligned int that holds the byte ("fast" is the big-endian order, "slow" the
 * little-endian one).
 */
public abstract class MemoryUtil extends MemoryAccess {
	public static final MemoryAccessor MEMORY = MemoryAccess.accessor;
	public static final boolean useNativeAccess = MemoryAccess.bigEndian;

	public static byte getByteFast(long offset, Object target) {
		return (byte) (MEMORY.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3));
	}

	public static byte getByteSlow(long offset, Object target) {
		return (byte) (MEMORY.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3));
	}

	public static void putByteFast(Object target, long offset, byte value) {
		MemoryAccess.putByteBigEndian(target, offset, value);
	}

	public static void putByteSlow(Object target, long offset, byte value) {
		MemoryAccess.putByteLittleEndian(target, offset, value);
	}
}
