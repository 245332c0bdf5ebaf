package unnamed;

/**
 * A client of a key management service, as registered in ProviderRegistry2. Callers that found
 * one through ProviderRegistry2.findProvider use it as the PrimitiveRegistry it is, to make the
 * primitive for a key URI.
 */
public interface KeyManager {
}
