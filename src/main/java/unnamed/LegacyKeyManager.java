package unnamed;

/**
 * A key manager of the older form as ConfigHolder6 builds it: its type name, the primitive class it
 * makes and the kind of key material it takes. Only holds them: its key operations are not in the
 * first commit.
 */
public final class LegacyKeyManager {
	public final String typeName;
	public final Class primitiveClass;
	public final KeyMaterialKind materialKind;

	public LegacyKeyManager(String typeName, Class primitiveClass, KeyMaterialKind materialKind) {
		this.typeName = typeName;
		this.primitiveClass = primitiveClass;
		this.materialKind = materialKind;
	}
}
