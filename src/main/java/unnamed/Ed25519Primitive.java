package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * The AEAD of a key of key bytes only (PrimitiveFactory2 kind 7, a KeyValueProto).
 * The first commit does not show its cipher, so encrypt and decrypt throw.
 */
public final class Ed25519Primitive implements AeadPrimitive {
	public final byte[] key;

	public Ed25519Primitive(byte[] key) throws GeneralSecurityException {
		if (key.length != 16 && key.length != 32) {
			throw new InvalidKeyException("key size " + key.length);
		}
		this.key = key.clone();
	}

	@Override
	public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		throw new GeneralSecurityException("PrimitiveFactory2 kind 7: not in the first commit");
	}

	@Override
	public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
		throw new GeneralSecurityException("PrimitiveFactory2 kind 7: not in the first commit");
	}
}
