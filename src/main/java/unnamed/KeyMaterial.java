package unnamed;

/**
 * Key material: the bytes of a key (or of a key's output prefix), held as a copy. A name the first
 * commit gives to several things; this is their union, as the members do not clash: the raw bytes
 * (AdEventForwarder reads their length and wraps prefixes), and the same bytes as an immutable byte
 * string, the key's secret (PrefixedKeyFactory). KeyHandle and ValueHolder6 only hold one; the key
 * registries name its class. WorkManager's empty output data (KeyWrapper's KeyMaterial.DEFAULT) is
 * WorkData.EMPTY, not this.
 */
public final class KeyMaterial {
	public final byte[] bytes;
	public final ImmutableBytes secret;

	public KeyMaterial(byte[] array) {
		this.secret = ImmutableBytes.copyFrom(array);
		this.bytes = this.secret.bytes;
	}

	/** Copies the array, so later writes to it are not seen here. */
	public static KeyMaterial wrap(byte[] array) {
		return new KeyMaterial(array);
	}
}
