package unnamed;

/**
 * One entry of a keyset handle's key list, index-aligned with the keyset's keys: the key that
 * the keyset's serialized key was parsed into (or kept as, without a parser).
 */
public final class KeyHolder {
	public final HexEncoder key;

	public KeyHolder(HexEncoder key) {
		this.key = key;
	}
}
