package unnamed;

/**
 * SchemaRegistry3's unknown-field schemas (for request messages, the full runtime and the lite
 * runtime) and the full runtime's message base class. None is in the first commit, so all are
 * null (no base class: every message class is accepted).
 */
public abstract class SchemaTypes {
	public static final Class baseClass = null;
	public static final UnknownFieldSchema requestSchema = null;
	public static final UnknownFieldSchema fullSchema = null;
	public static final UnknownFieldSchema liteSchema = null;
}
