package unnamed;

/**
 * What a schema carries through one decode of a message from bytes: the extension registry to
 * look extensions up in, and the slots where each read step leaves the value it decoded (an int,
 * a long or an object) for its caller.
 */
public final class DecodeContext {
	public final ExtensionRegistry extensionRegistry;
	public int intValue;
	public long longValue;
	public Object objectValue;

	public DecodeContext(ExtensionRegistry extensionRegistry) {
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		this.extensionRegistry = extensionRegistry;
	}
}
