package unnamed;

/**
 * The extensions a protocol message parse may read. This app registers none, so parses use the
 * empty registry, and a field of an unknown extension stays an unknown field.
 */
public class ExtensionRegistry {
	public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
	public static final ExtensionRegistry EMPTY_REGISTRY = EMPTY;

	public ExtensionRegistry() {
	}
}
