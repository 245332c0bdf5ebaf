package unnamed;

import java.nio.ByteBuffer;

/**
 * The streaming cipher with AES-CTR segments and an HMAC tag on each (PrimitiveFactory2 kind 2
 * builds it from the key: key bytes, HKDF hash, derived key size, tag hash, tag size, segment
 * size). ComponentHolder variant 0 is its segment decrypter and reads the fields below:
 * cipherKey is the key material and macKey the HKDF algorithm that derives each stream's cipher
 * and MAC keys from it; algorithm is the tag's HMAC algorithm.
 * The stream header is one length byte, a salt of keySize bytes and a 7-byte nonce prefix.
 */
public final class GcmPrimitive {
	public final byte[] cipherKey;
	public final String macKey;
	public final int keySize;
	public final String algorithm;
	public final int tagSize;
	public final int segmentSize;

	public GcmPrimitive(byte[] keyMaterial, String hkdfAlgorithm, int keySize, String tagAlgorithm, int tagSize,
			int segmentSize) {
		this.cipherKey = keyMaterial.clone();
		this.macKey = hkdfAlgorithm;
		this.keySize = keySize;
		this.algorithm = tagAlgorithm;
		this.tagSize = tagSize;
		this.segmentSize = segmentSize;
	}

	/** The header's length: the length byte, the salt and the nonce prefix. */
	public int getIvSize() {
		return 1 + this.keySize + 7;
	}

	/**
	 * The 16-byte counter block of one segment: the 7-byte nonce prefix, the segment index (big
	 * endian), 1 for the last segment or 0, and a block counter that starts at 0.
	 */
	public static byte[] computeTag(GcmPrimitive primitive, byte[] noncePrefix, int segmentIndex, boolean lastSegment) {
		ByteBuffer iv = ByteBuffer.allocate(16);
		iv.put(noncePrefix);
		iv.putInt(segmentIndex);
		iv.put((byte) (lastSegment ? 1 : 0));
		iv.putInt(0);
		return iv.array();
	}

	/** A new decrypter for one stream of this cipher. */
	public HkdfParams getHkdfParams() {
		return new ComponentHolder(this);
	}
}
