package unnamed;

import java.security.GeneralSecurityException;

/**
 * Makes the primitive for a key of the handled type.
 */
public interface KeyFactory2 {
	Object create(DefaultPolicy2 key) throws GeneralSecurityException;
}
