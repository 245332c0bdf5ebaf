package unnamed;

/**
 * Holds the parser constant CryptoDispatcher kind 11 (the KMS key's primitive) reads and does not
 * use. Which parser it is, is not in the first commit, so it is null.
 */
public final class LegacyKeyType {
	public static final KeyParser parser = null;

	private LegacyKeyType() {
	}
}
