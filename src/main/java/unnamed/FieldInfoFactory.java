package unnamed;

/**
 * SchemaRegistry3's field-description factories: the lite runtime's and the legacy one.
 */
public abstract class FieldInfoFactory {
	public static final FieldFactory liteFieldFactory = new FieldFactory();
	public static final FieldFactory legacyFieldFactory = new FieldFactory();
}
