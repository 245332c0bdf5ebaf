package unnamed;

import java.security.GeneralSecurityException;

/** Gives a Cipher engine for an algorithm name (the crypto copies' ThreadLocalSource draws from it). */
public interface CipherLookup {
	Object getCipher(String name) throws GeneralSecurityException;
}
