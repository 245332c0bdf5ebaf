package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key in its serialized form, as key serializers write it and key parsers read it: the key
 * type's URL, the serialized key message (value), the kind of key material, the output prefix and
 * the key id (null exactly when the prefix is RAW, since a raw key's output carries no id).
 * CryptoDispatcher's serializers build it with create; MessageParserFactory's parsers read it.
 */
public final class KeySerialization implements PrimitiveKey, JsonConvertible {
	public final String typeUrl;
	public final ByteString value;
	public final KeyMaterialKind keyMaterialType;
	public final OutputPrefix outputPrefix;
	public final Integer idRequirement;

	private KeySerialization(String typeUrl, ByteString value, KeyMaterialKind keyMaterialType, OutputPrefix outputPrefix, Integer idRequirement) {
		this.typeUrl = typeUrl;
		this.value = value;
		this.keyMaterialType = keyMaterialType;
		this.outputPrefix = outputPrefix;
		this.idRequirement = idRequirement;
	}

	/** Throws when a RAW key has an id, or a key of any other prefix has none. */
	public static KeySerialization create(String typeUrl, ByteString value, KeyMaterialKind keyMaterialType, OutputPrefix outputPrefix, Integer idRequirement) throws GeneralSecurityException {
		if (outputPrefix == OutputPrefix.RAW) {
			if (idRequirement != null) {
				throw new GeneralSecurityException("a RAW key carries no id");
			}
		} else if (idRequirement == null) {
			throw new GeneralSecurityException("a key with an output prefix needs an id");
		}
		return new KeySerialization(typeUrl, value, keyMaterialType, outputPrefix, idRequirement);
	}
}
