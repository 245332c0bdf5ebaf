package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * The AEAD of a KeyProtoE key (PrimitiveFactory2 kind 4): an AES key with its IV size (12 or 16).
 * The first commit does not show its cipher, so encrypt and decrypt throw.
 */
public final class AesCtrPrimitive implements AeadPrimitive {
	public final byte[] key;
	public final int ivSize;

	public AesCtrPrimitive(byte[] key, int ivSize) throws GeneralSecurityException {
		if (key.length != 16 && key.length != 32) {
			throw new InvalidKeyException("key size " + key.length);
		}
		if (ivSize != 12 && ivSize != 16) {
			throw new GeneralSecurityException("IV size " + ivSize);
		}
		this.key = key.clone();
		this.ivSize = ivSize;
	}

	@Override
	public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		throw new GeneralSecurityException("PrimitiveFactory2 kind 4: not in the first commit");
	}

	@Override
	public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
		throw new GeneralSecurityException("PrimitiveFactory2 kind 4: not in the first commit");
	}
}
