package unnamed;

/**
 * MemoryAccess (the protobuf runtime's static Unsafe access) under the name that
 * UnsafeMemoryAccessor2 reads it by: every static member of MemoryAccess, plus the byte order flag
 * and the selected accessor under these names.
 */
public abstract class UnsafeMemory extends MemoryAccess {
	public static final boolean IS_BIG_ENDIAN = MemoryAccess.bigEndian;
	public static final MemoryAccessor MEMORY = MemoryAccess.accessor;
}
