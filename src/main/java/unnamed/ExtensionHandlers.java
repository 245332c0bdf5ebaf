package unnamed;

/** The extension handling SchemaRegistry2 gives schemas by default. Its body is not in the first commit. */
public final class ExtensionHandlers {
	public static final ExtensionHandler DEFAULT = new ExtensionHandler() {
	};

	private ExtensionHandlers() {
	}
}
