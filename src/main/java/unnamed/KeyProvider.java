package unnamed;

import java.security.GeneralSecurityException;

/**
 * The source of the ads signal encryption key (TaskCallable kind 8 writes its keyset out): one
 * shared instance whose getHandle gives the current key handle. How the key is made or stored is
 * not in the first commit, so getHandle throws.
 */
public final class KeyProvider {
	public static final KeyProvider INSTANCE = new KeyProvider();

	private KeyProvider() {
	}

	public Object getHandle() throws GeneralSecurityException {
		throw new UnsupportedOperationException("KeyProvider.getHandle: not in the first commit");
	}
}
