package unnamed;

import java.security.GeneralSecurityException;

/**
 * Authenticated decryption with associated data, as the AEAD primitives registered under this type
 * (AesGcmAead) provide it: the ciphertext is checked against its tag and the associated data, and
 * a mismatch fails with GeneralSecurityException.
 */
public interface AeadCipher {
	byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
