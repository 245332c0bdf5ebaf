package unnamed;

/**
 * The hash function a crypto key's parameters name (HMAC tags, HKDF). The numbering is the key
 * protos': EnumMappers and CollectionsBase.toAlgorithmName map ordinals 1 to 5, 0 is unset.
 */
public enum KeyTypeEnum {
	UNKNOWN_HASH,
	SHA1,
	SHA384,
	SHA256,
	SHA512,
	SHA224,
	UNRECOGNIZED;

	/** The proto number of the hash (its ordinal), as error messages show it. */
	public final int describe() {
		return ordinal();
	}
}
