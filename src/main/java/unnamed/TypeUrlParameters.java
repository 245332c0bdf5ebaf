package unnamed;

/**
 * The parameters of a key that a key management service holds under a URI (CryptoDispatcher kinds
 * 11 and 12): typeUrl names the remote key, variant the output prefix the key's ciphertexts carry.
 */
public final class TypeUrlParameters {
	public final String typeUrl;
	public final PrefixVariant variant;

	public TypeUrlParameters(String typeUrl, PrefixVariant variant) {
		this.typeUrl = typeUrl;
		this.variant = variant;
	}
}
