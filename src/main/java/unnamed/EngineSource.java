package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Makes a JCA engine (KeyFactory, Signature ...) for an algorithm name, from the given provider or,
 * when it is null, from the first installed provider that has it (a Cipher's lookup may also fail
 * on its padding, hence the wider exception).
 */
public interface EngineSource {
	Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
