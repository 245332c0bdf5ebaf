package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;

/**
 * ChaCha-Poly1305 authenticated encryption over one 32-byte key. Subclasses pick the ChaCha
 * variant (createCipher). The text is enciphered with block counter 1 and on; the Poly1305 key is
 * the first 32 key-stream bytes of block 0; the 16-byte tag covers the associated data and the
 * ciphertext, each padded to 16 bytes, then both lengths as little-endian longs.
 */
public abstract class CipherFactoryBase {
	public static final int TAG_SIZE = 16;
	public final CipherEngine cipher;
	public final CipherEngine macKeyCipher;

	public CipherFactoryBase(byte[] key) throws GeneralSecurityException {
		this.cipher = createCipher(key, 1);
		this.macKeyCipher = createCipher(key, 0);
	}

	public abstract CipherEngine createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

	byte[] macKey(byte[] nonce) throws GeneralSecurityException {
		byte[] block = this.macKeyCipher.encrypt(nonce, new byte[32]);
		return block;
	}

	static byte[] macData(byte[] associatedData, ByteBuffer ciphertext) {
		int aadPadded = associatedData.length % 16 == 0 ? associatedData.length : associatedData.length + 16 - associatedData.length % 16;
		int textLength = ciphertext.remaining();
		int textPadded = textLength % 16 == 0 ? textLength : textLength + 16 - textLength % 16;
		ByteBuffer data = ByteBuffer.allocate(aadPadded + textPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
		data.put(associatedData);
		data.position(aadPadded);
		data.put(ciphertext);
		data.position(aadPadded + textPadded);
		data.putLong(associatedData.length);
		data.putLong(textLength);
		return data.array();
	}

	/** Writes the ciphertext and then the tag to output. */
	public final void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		if (output.remaining() < plaintext.length + TAG_SIZE) {
			throw new IllegalArgumentException("The output buffer is too short");
		}
		int start = output.position();
		this.cipher.encrypt(output, nonce, plaintext);
		ByteBuffer ciphertext = output.duplicate();
		ciphertext.position(start);
		ciphertext.limit(start + plaintext.length);
		byte[] aad = associatedData == null ? new byte[0] : associatedData;
		output.put(MiscUtils.poly1305Mac(macKey(nonce), macData(aad, ciphertext)));
	}

	/** ciphertext holds the enciphered text and then its tag; a wrong tag throws. */
	public final byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
		if (ciphertext.remaining() < TAG_SIZE) {
			throw new GeneralSecurityException("The ciphertext is too short");
		}
		int start = ciphertext.position();
		byte[] tag = new byte[TAG_SIZE];
		ciphertext.position(ciphertext.limit() - TAG_SIZE);
		ciphertext.get(tag);
		ciphertext.position(start);
		ciphertext.limit(ciphertext.limit() - TAG_SIZE);
		byte[] aad = associatedData == null ? new byte[0] : associatedData;
		byte[] expected = MiscUtils.poly1305Mac(macKey(nonce), macData(aad, ciphertext.duplicate()));
		if (!MessageDigest.isEqual(expected, tag)) {
			throw new AEADBadTagException("The tag does not match");
		}
		return this.cipher.decrypt(nonce, ciphertext);
	}
}
