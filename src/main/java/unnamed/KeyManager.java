package unnamed;

/**
 * A client of a key management service, as registered in ProviderRegistry2. Callers that found
 * one through ProviderRegistry2.findProvider use it as the PrimitiveRegistry it is, to make the
 * primitive for a key URI.
 */
public interface KeyManager {
	/** The AEAD whose key the service holds under keyUri (PrimitiveFactory2 kinds 11 and 12). */
	AeadPrimitive newPrimitive(String keyUri) throws java.security.GeneralSecurityException;
}
