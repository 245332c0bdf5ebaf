package unnamed;

import java.security.GeneralSecurityException;

/**
 * A keyed pseudo-random function: computes outputLength bytes from data under its key.
 */
public interface MacPrimitive {
	byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException;
}
