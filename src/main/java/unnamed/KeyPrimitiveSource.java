package unnamed;

import java.security.GeneralSecurityException;

/**
 * A primitive constructor: builds the primitive (AEAD, MAC ...) for one key, or throws
 * GeneralSecurityException when it cannot (MessageParserFactory kinds 9, 10, 13 and default).
 */
public interface KeyPrimitiveSource {
	Object createPrimitive(HexEncoder key) throws GeneralSecurityException;
}
