package unnamed;

/**
 * The per-thread AEAD cipher that MessageParserFactory type 13 checks for: ThreadLocalSource kind
 * 11 gives null when the cipher cannot be made or fails its usability check.
 */
public abstract class CipherCache {
	public static final ThreadLocalSource CIPHER = new ThreadLocalSource(11);
}
