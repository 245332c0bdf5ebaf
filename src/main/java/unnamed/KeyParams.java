package unnamed;

/**
 * The parameters of a two-part key (FontListLoader.build checks a key against them): the byte
 * length of each of the two key parts and how the key's output is prefixed. A key needs an id
 * exactly when its output carries a prefix, that is for every prefix type but RAW.
 */
public final class KeyParams {
	public final int primaryLength;
	public final int secondaryLength;
	public final OutputPrefix prefixType;

	public KeyParams(int primaryLength, int secondaryLength, OutputPrefix prefixType) {
		this.primaryLength = primaryLength;
		this.secondaryLength = secondaryLength;
		this.prefixType = prefixType;
	}

	/** The parameters of a message whose params field is unset: every field at its zero value. */
	/**
	 * The same parameters from the variant a parser reads (CryptoRegistry.toPrefixType):
	 * NO_PREFIX is RAW, the others their own prefix.
	 */
	public KeyParams(int primaryLength, int secondaryLength, PrefixVariant variant) {
		this(primaryLength, secondaryLength, variant == PrefixVariant.NO_PREFIX ? OutputPrefix.RAW
				: variant == PrefixVariant.CRUNCHY ? OutputPrefix.CRUNCHY
				: variant == PrefixVariant.LEGACY ? OutputPrefix.LEGACY : OutputPrefix.TINK);
	}

	private static final KeyParams DEFAULT_INSTANCE = new KeyParams(0, 0, OutputPrefix.UNKNOWN_PREFIX);

	public static KeyParams getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public boolean hasIdRequirement() {
		return this.prefixType != OutputPrefix.RAW;
	}
}
