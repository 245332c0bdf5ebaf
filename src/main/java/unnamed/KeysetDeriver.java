package unnamed;

import java.security.GeneralSecurityException;

/**
 * Parses a key from its serialization (TypeDispatcher kinds 6 to 10, the key parsers of
 * CryptoRegistry, PrimitiveSets and KeyTemplates); a failure surfaces as GeneralSecurityException.
 */
public interface KeysetDeriver {
	DefaultPolicy2 createKeyset(JsonConvertible jsonConvertible) throws GeneralSecurityException;
}
