package unnamed;

/**
 * SchemaRegistry3's extension schemas: the lite runtime's and the full runtime's. Neither is in
 * the first commit, so both are null (SchemaRegistry3 refuses a full-runtime message then).
 */
public abstract class SchemaHelpers {
	public static final SchemaHelper liteHelper = null;
	public static final SchemaHelper fullHelper = null;
}
