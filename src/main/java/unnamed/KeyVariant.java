package unnamed;

/**
 * A name the first commit gives to several key-variant types; this is their union, as the members
 * do not clash. The first five are the keyset's output prefix kinds, whose ordinal is their wire
 * number and which KeyVariantSerialization, PrimitiveSets and KeyTemplates map by ordinal (1 the
 * tagged prefix, 2 and 4 the compatible ones, 3 none). After them: the variants a key is created
 * with (DEFAULT, NO_PREFIX, SUFFIXED), and the size steps ComponentHolder picks from.
 */
public enum KeyVariant {
	UNKNOWN_PREFIX,
	TINK,
	LEGACY,
	RAW,
	CRUNCHY,
	DEFAULT,
	NO_PREFIX,
	SUFFIXED,
	SHORT,
	MEDIUM,
	LONG,
	EXTRA,
	MAX;

	/** The variant's name, as the key checks print it. */
	public final String name = name();

	/** The wire number of an output prefix kind (its ordinal), as error texts append it. */
	public final int label() {
		return ordinal();
	}

	/** The same number, under the name KeyTemplates uses. */
	public final int describe() {
		return ordinal();
	}
}
