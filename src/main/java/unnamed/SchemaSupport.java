package unnamed;

/**
 * What SchemaRegistry builds schemas with: the full-runtime message class (null: that runtime is
 * not here) and the unknown-field handling of lite and full messages (the full one is absent too).
 */
public final class SchemaSupport {
	public static final Class generatedMessageClass = null;
	public static final InternalAccessor liteUnknownFieldSchema = new InternalAccessor();
	public static final InternalAccessor fullUnknownFieldSchema = null;

	private SchemaSupport() {
	}
}
