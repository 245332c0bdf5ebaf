package unnamed;

/**
 * One name for two things, written from its callers:
 * - the DRM session manager that a media sample queue is built with (SampleQueue only keeps it);
 * - an engine factory told apart by kind (TaskRunner5 builds kinds 23 and 24 and drops them). What
 *   engine a kind creates is not in the first commit, so createEngine fails, naming the kind;
 * - ByteSequence's byte copier on Android (kind 15), which copies with System.arraycopy.
 * - the crash reporter's HTTP request factory (kind 28), which JsonRequestHelper keeps as its sender;
 *   the settings fetch that would use it is not in the first commit.
 */
public final class ConfigHelper implements EngineFactory, ByteTransform, InstanceFactory {
	/**
	 * ClientConfig2's default proxy selector: the first commit only stores it, so it is of no kind
	 * its files show (kind -1: every method throws).
	 */
	public static final ConfigHelper defaultInstance = new ConfigHelper(-1);

	public final int kind;

	/**
	 * Checks a restored cache file (CacheWriter2.restoreFromDisk). The check itself is not in the
	 * first commit, so it throws.
	 */
	public static boolean verify(java.io.File file) throws java.security.GeneralSecurityException {
		throw new UnsupportedOperationException("ConfigHelper.verify: not in the first commit");
	}

	public ConfigHelper(int kind) {
		this.kind = kind;
	}

	@Override
	public Object createEngine(String algorithm, java.security.Provider provider) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public byte[] transform(int offset, byte[] data, int length) {
		if (this.kind != 15) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		byte[] copy = new byte[length];
		System.arraycopy(data, offset, copy, 0, length);
		return copy;
	}

	/** AdErrorCallback's collection makers: kind 17 a LinkedHashSet, kind 18 a ConcurrentHashMap. */
	@Override
	public Object createCollection() {
		switch (this.kind) {
			case 17:
				return new java.util.LinkedHashSet<>();
			case 18:
				return new java.util.concurrent.ConcurrentHashMap<>();
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
