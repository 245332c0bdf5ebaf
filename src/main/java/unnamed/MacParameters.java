package unnamed;

/**
 * The parameters of a MAC key (ConverterRegistry2, CryptoDispatcher): key size, hash function and
 * output variant. Keys whose variant puts a prefix on the output need an id.
 */
public final class MacParameters extends PrimitiveParams {
	public final int keySize;
	public final HashAlgorithm hashType;
	public final PrefixVariant variant;

	public MacParameters(int keySize, HashAlgorithm hashType, PrefixVariant variant) {
		this.keySize = keySize;
		this.hashType = hashType;
		this.variant = variant;
	}

	@Override
	public final boolean hasIdRequirement() {
		return this.variant != PrefixVariant.NO_PREFIX;
	}
}
