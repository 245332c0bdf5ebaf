package unnamed;

/**
 * A key parameters' variant: how the key's output is prefixed (the parameters-side counterpart of
 * the keyset's OutputPrefix). Each variant is one shared object, compared by identity. The other
 * names are the ones some converters use for the same variants.
 */
public final class PrefixVariant {
	public static final PrefixVariant TINK = new PrefixVariant("TINK");
	public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
	public static final PrefixVariant LEGACY = new PrefixVariant("LEGACY");
	public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");

	public static final PrefixVariant STANDARD = TINK;
	public static final PrefixVariant TAGGED = TINK;
	public static final PrefixVariant COMPAT = CRUNCHY;
	public static final PrefixVariant NONE = NO_PREFIX;
	public static final PrefixVariant RAW = NO_PREFIX;

	private final String name;

	private PrefixVariant(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
