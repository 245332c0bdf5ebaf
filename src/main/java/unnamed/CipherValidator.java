package unnamed;

import javax.crypto.Cipher;

/**
 * The usability check ThreadLocalSource case 11 runs on its cipher (as AesGcmAead.verifyCipher
 * does for its own: a known-answer decryption). Which test vectors this one uses is not in the
 * first commit, so it throws; no one builds a case-11 source.
 */
public final class CipherValidator {
	private CipherValidator() {
	}

	public static boolean isUsable(Cipher cipher) {
		throw new UnsupportedOperationException("CipherValidator: not in the first commit");
	}
}
