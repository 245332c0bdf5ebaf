package unnamed;

/**
 * A key held by a key management service (CryptoDispatcher kinds 11 and 12 build its primitive and
 * serialize it): its parameters (the remote key's URI and output variant) and its id, null when the
 * variant needs none. It holds no key material of its own.
 */
public final class TypeUrlKey extends HexEncoder {
	public final TypeUrlParameters parameters;
	public final Integer idRequirement;

	public TypeUrlKey(TypeUrlParameters parameters, Integer idRequirement) {
		this.parameters = parameters;
		this.idRequirement = idRequirement;
	}
}
