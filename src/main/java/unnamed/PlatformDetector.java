package unnamed;

/**
 * Tells ByteSequence whether it runs on Android, where it copies bytes with System.arraycopy
 * (ConfigHelper kind 15) rather than Arrays.copyOfRange (CacheLock kind 14). Android is known by
 * libcore's Memory class, which MemoryAccess loads.
 */
public final class PlatformDetector {
	private PlatformDetector() {
	}

	public static boolean isAndroid() {
		return MemoryAccess.memoryClass != null;
	}
}
