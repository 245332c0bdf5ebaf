package unnamed;

import java.security.GeneralSecurityException;

/**
 * Derives a JobIdFactory from the input; a failure surfaces as GeneralSecurityException.
 */
public interface KeysetDeriver {
	JobIdFactory deriveKeyset(JsonConvertible jsonConvertible) throws GeneralSecurityException;
}
