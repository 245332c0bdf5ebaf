package unnamed;

/**
 * Makes a TypeMap of a provider (AdComponents, ServiceRegistry): one that is already a TypeMap is
 * returned as it is; any other is asked on each get.
 */
public final class TypeMaps {
	private TypeMaps() {
	}

	public static TypeMap of(ContextSource provider) {
		if (provider instanceof TypeMap) {
			return (TypeMap) provider;
		}
		return provider::get;
	}
}
