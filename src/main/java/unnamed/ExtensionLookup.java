package unnamed;

/**
 * The extension registry under the name some message parsers declare; like ExtensionRegistry it
 * holds no extensions, so EMPTY and the default are the same empty registry.
 */
public final class ExtensionLookup extends ExtensionRegistry {
	public static final ExtensionLookup EMPTY = new ExtensionLookup();

	private ExtensionLookup() {
	}

	public static ExtensionLookup getDefault() {
		return EMPTY;
	}
}
