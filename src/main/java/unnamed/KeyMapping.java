package unnamed;

/**
 * A key type's registration as TypeMappings makes it (Tink's legacy key manager): the type
 * identifier, the primitive class and the key variant.
 */
public final class KeyMapping {
	public final String identifier;
	public final Class primitiveType;
	public final KeyVariant variant;

	public KeyMapping(String identifier, Class primitiveType, KeyVariant variant) {
		this.identifier = identifier;
		this.primitiveType = primitiveType;
		this.variant = variant;
	}
}
