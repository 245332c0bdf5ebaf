package unnamed;

/**
 * A key type's parameters-serializer registration: the parameters class it writes out. The key
 * registries' static blocks build one per key type (CryptoRegistry, KeyTemplates, PrimitiveSets,
 * KeyVariantSerialization); the serializing function is not in the first commit.
 */
public final class ParamsSerializer {
	public final Class parametersClass;

	public ParamsSerializer(Class parametersClass) {
		this.parametersClass = parametersClass;
	}
}
