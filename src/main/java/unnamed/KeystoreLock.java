package unnamed;

/**
 * The one lock that KeystoreKeyManager holds while it checks for a keystore alias and creates its
 * key, so two threads cannot both create the same alias.
 */
public final class KeystoreLock {
	public static final Object LOCK = new Object();

	private KeystoreLock() {
	}
}
