/*
 * Resolves a string to an object and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SecretResolver {
    Object resolve(String str) throws GeneralSecurityException;
}
