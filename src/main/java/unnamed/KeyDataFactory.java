package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key parser: builds the key object (of the key class it is registered for) from its serialized form (the key data a PrimitiveHandle
 * holds: type URL, value bytes, output prefix). CryptoDispatcher's kinds 14 to 19 are such parsers.
 */
public interface KeyDataFactory {
	Object createKeyData(PrimitiveHandle handle) throws GeneralSecurityException;
}
