package unnamed;

import java.security.GeneralSecurityException;

/**
 * Authenticated encryption with associated data, both ways: the primitive a keyset entry holds
 * (AeadWrapper casts entry primitives to it) and RawKeyPrimitive serves. Decryption is AeadCipher's.
 */
public interface AeadPrimitive extends AeadCipher {
	byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
