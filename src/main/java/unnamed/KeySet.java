package unnamed;

/**
 * A key handle's keyset as a message (TaskCallable kind 8 serializes keyset). How a handle turns
 * into its keyset is not in the first commit, so of throws.
 */
public final class KeySet {
	public final KeysetMessage keyset;

	public KeySet(KeysetMessage keyset) {
		this.keyset = keyset;
	}

	public static KeySet of(Object handle) {
		throw new UnsupportedOperationException("KeySet.of: not in the first commit");
	}
}
