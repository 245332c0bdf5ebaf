package unnamed;

import java.nio.ByteBuffer;

import javax.crypto.spec.GCMParameterSpec;

/**
 * The AES-GCM/HKDF streaming cipher of a KeyProtoF key (PrimitiveFactory2 kind 5): the HKDF's HMAC
 * algorithm, the key material, the derived key size and the ciphertext segment size. It holds the
 * parameters; EncryptingStream is its segment encrypter (a stream's header is one length byte, a
 * salt as long as the key and a 7-byte nonce prefix), and its decrypter is not in the first commit.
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

	/** The length of a stream's header: the length byte, the salt (keySize bytes) and the 7-byte nonce prefix. */
	public final int headerLength() {
		return 1 + this.keySize + 7;
	}

	/**
	 * The GCM parameters of one segment (128-bit tag): the nonce is the stream's 7-byte prefix, the
	 * segment number (4 bytes, big-endian) and one byte that is 1 for the last segment, else 0.
	 */
	public static GCMParameterSpec buildNonce(byte[] noncePrefix, long segmentNr, boolean lastSegment) {
		ByteBuffer nonce = ByteBuffer.allocate(12);
		nonce.put(noncePrefix);
		nonce.putInt((int) segmentNr);
		nonce.put((byte) (lastSegment ? 1 : 0));
		return new GCMParameterSpec(128, nonce.array());
	}
}
