package unnamed;

/**
 * The extensions a protocol message parse may read. This app registers none, so parses use the
 * empty registry, and a field of an unknown extension stays an unknown field.
 */
public class ExtensionRegistry {
	public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
	public static final ExtensionRegistry EMPTY_REGISTRY = EMPTY;
	/** The registry of generated extensions, loaded on first use (see loadGenerated). */
	public static volatile ExtensionRegistry instance;

	public ExtensionRegistry() {
	}

	/** The generated extensions' registry: this app generates none, so it is the empty one. */
	public static ExtensionRegistry loadGenerated() {
		return EMPTY;
	}
}
