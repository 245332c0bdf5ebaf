package unnamed;

/**
 * A name with its bytes (AdBuilder's builder role makes one once both are set).
 */
public final class NamedPayload {
	public final String name;
	public final byte[] bytes;

	public NamedPayload(String name, byte[] bytes) {
		this.name = name;
		this.bytes = bytes;
	}
}
