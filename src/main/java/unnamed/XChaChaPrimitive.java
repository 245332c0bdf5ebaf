package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * The AEAD of a KeyProtoI key (PrimitiveFactory2 kind 8): a 32-byte key.
 * The first commit does not show its cipher, so encrypt and decrypt throw.
 */
public final class XChaChaPrimitive implements AeadPrimitive {
	public final byte[] key;

	public XChaChaPrimitive(byte[] key) throws GeneralSecurityException {
		if (key.length != 32) {
			throw new InvalidKeyException("key size " + key.length);
		}
		this.key = key.clone();
	}

	@Override
	public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		throw new GeneralSecurityException("PrimitiveFactory2 kind 8: not in the first commit");
	}

	@Override
	public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
		throw new GeneralSecurityException("PrimitiveFactory2 kind 8: not in the first commit");
	}
}
