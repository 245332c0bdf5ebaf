package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key parser: gives the key (HexEncoder) for its serialized form, or throws
 * GeneralSecurityException when it cannot (MessageParserFactory kinds 14-18 and default).
 */
public interface PrimitiveKeyManager {
    HexEncoder getPrimitive(KeySerialization key) throws GeneralSecurityException;
}
