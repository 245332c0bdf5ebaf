package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key serializer: writes a key object (handed around as HexEncoder) to its serialized form (type
 * URL, value bytes, material type, output prefix and id). TypeAdapterEntry registers one per key
 * class (CryptoDispatcher kind 23 for MacKey).
 */
public interface SerializerSource extends TypeAdapterFactory {
	KeySerialization createPrimitive(HexEncoder key) throws GeneralSecurityException;
}
