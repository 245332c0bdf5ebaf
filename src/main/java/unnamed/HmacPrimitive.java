package unnamed;

/**
 * The AES-GCM/HKDF streaming cipher of a KeyProtoF key (PrimitiveFactory2 kind 5): the HKDF's HMAC
 * algorithm, the key material, the derived key size and the ciphertext segment size. Its segment
 * encrypter and decrypter are not in the first commit (no caller asks for them); it holds the
 * parameters.
 */
public final class HmacPrimitive {
	public final String hkdfAlgorithm;
	public final byte[] keyMaterial;
	public final int keySize;
	public final int segmentSize;

	public HmacPrimitive(String hkdfAlgorithm, byte[] keyMaterial, int keySize, int segmentSize) {
		this.hkdfAlgorithm = hkdfAlgorithm;
		this.keyMaterial = keyMaterial.clone();
		this.keySize = keySize;
		this.segmentSize = segmentSize;
	}
}
