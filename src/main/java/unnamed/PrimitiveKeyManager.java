package unnamed;

import java.security.GeneralSecurityException;

/**
 * Gives the primitive for a key, or throws GeneralSecurityException when it cannot.
 */
public interface PrimitiveKeyManager {
    HexEncoder getPrimitive(PrimitiveKey key) throws GeneralSecurityException;
}
