/*
 * Encrypts by drawing a fresh random IV per call, running the CTR cipher into the buffer after it,
 * and appending a MAC tag; decrypt reverses this, checking the tag before it decrypts. Both
 * directions first require the cipher to be a ChaChaPrimitive and build the MAC input with the
 * same tagInput layout, so that encrypt's tag and decrypt's check cover identical bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Encrypt-then-MAC AEAD of an AES-CTR/HMAC key (PrimitiveFactory2 kind 1): the ciphertext is the
 * IV and the AES-CTR output of the cipher key (ChaChaPrimitive), followed by the tag of the MAC
 * key over the associated data, that ciphertext and the associated data's length in bits.
 */
public final class HybridPrimitive implements AeadPrimitive {
	/**
	 * Has to be a ChaChaPrimitive at call time; any other holder makes encrypt and decrypt throw.
	 */
	public final PublicKeyHolder cipher;
	public final TagComputer mac;
	/**
	 * Where decrypt splits the tag off; it must equal the length computeTag returns, since encrypt
	 * appends whatever that length is.
	 */
	public final int tagSize;

	public HybridPrimitive(PublicKeyHolder cipher, TagComputer mac, int tagSize) {
		this.cipher = cipher;
		this.mac = mac;
		this.tagSize = tagSize;
	}

	private ChaChaPrimitive ctr() throws GeneralSecurityException {
		if (!(this.cipher instanceof ChaChaPrimitive)) {
			throw new GeneralSecurityException("cipher " + this.cipher + ": not an AES-CTR cipher");
		}
		return (ChaChaPrimitive) this.cipher;
	}

	private byte[] tag(byte[] associatedData, byte[] ciphertext, int length) throws GeneralSecurityException {
		return this.mac.computeTag(tagInput(associatedData, ciphertext, length));
	}

	@Override
	public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		ChaChaPrimitive ctr = ctr();
		byte[] iv = new byte[ctr.ivSize];
		// A new IV for every message, so two encryptions under one key never share a counter
		// stream.
		new SecureRandom().nextBytes(iv);
		byte[] ciphertext = new byte[ctr.ivSize + plaintext.length];
		System.arraycopy(iv, 0, ciphertext, 0, iv.length);
		ctr.crypt(plaintext, 0, plaintext.length, ciphertext, ctr.ivSize, iv, true);
		// The tag covers the IV as well as the encrypted bytes, because ciphertext still starts
		// with the IV here.
		byte[] tag = tag(associatedData, ciphertext, ciphertext.length);
		byte[] out = Arrays.copyOf(ciphertext, ciphertext.length + tag.length);
		System.arraycopy(tag, 0, out, ciphertext.length, tag.length);
		return out;
	}

	@Override
	public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
		ChaChaPrimitive ctr = ctr();
		// Rejects input that cannot hold an IV and a whole tag; with ivSize 16 and tagSize 32, 47
		// bytes throw and 48 give an empty plaintext.
		if (ciphertext.length < ctr.ivSize + this.tagSize) {
			throw new GeneralSecurityException("ciphertext too short");
		}
		int length = ciphertext.length - this.tagSize;
		// Checked before any decryption, over the same IV-plus-ciphertext span encrypt tagged.
		this.mac.verifyTag(Arrays.copyOfRange(ciphertext, length, ciphertext.length), tagInput(associatedData, ciphertext, length));
		byte[] iv = Arrays.copyOf(ciphertext, ctr.ivSize);
		byte[] plaintext = new byte[length - ctr.ivSize];
		ctr.crypt(ciphertext, ctr.ivSize, plaintext.length, plaintext, 0, iv, false);
		return plaintext;
	}

	private static byte[] tagInput(byte[] associatedData, byte[] ciphertext, int length) {
		// A null associated data is tagged exactly like an empty array.
		byte[] aad = associatedData == null ? new byte[0] : associatedData;
		// Example: 5 bytes of associated data and 26 bytes of IV plus ciphertext make a 39-byte
		// input ending in the long 40 (bits), big-endian as ByteBuffer writes by default.
		return ByteBuffer.allocate(aad.length + length + 8).put(aad).put(ciphertext, 0, length).putLong(aad.length * 8L).array();
	}
}
