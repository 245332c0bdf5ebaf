package unnamed;

/**
 * The parameters class CryptoRegistry's serializer registers (its PRF key type). Only the class
 * is named in the first commit; its members are not, so it has none.
 */
public final class CipherParameters {
	private CipherParameters() {
	}
}
