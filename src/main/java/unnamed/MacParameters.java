package unnamed;

/**
 * The parameters of a MAC key (ConverterRegistry2, CryptoDispatcher): key size, hash function and
 * output variant. Keys whose variant puts a prefix on the output need an id.
 */
public final class MacParameters extends PrimitiveParams {
	public final int keySize;
	public final HashAlgorithm hashType;
	public final PrefixVariant variant;
	/** The tag size (MessageParserFactory's default type writes it into the HMAC params). */
	public final int tagSize;

	/** Without a tag size the key size stands for it (CryptoDispatcher writes keySize as the HMAC params' size). */
	public MacParameters(int keySize, HashAlgorithm hashType, PrefixVariant variant) {
		this(keySize, keySize, hashType, variant);
	}

	public MacParameters(int keySize, int tagSize, HashAlgorithm hashType, PrefixVariant variant) {
		this.keySize = keySize;
		this.tagSize = tagSize;
		this.hashType = hashType;
		this.variant = variant;
	}

	@Override
	public final boolean hasIdRequirement() {
		return this.variant != PrefixVariant.NO_PREFIX;
	}
}
