package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes a JCA engine (KeyFactory, Signature ...) for an algorithm name, from the given provider or,
 * when it is null, from the first installed provider that has it.
 */
public interface EngineSource {
	Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
