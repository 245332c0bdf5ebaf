package unnamed;

/**
 * Builds the full schema of a message class from its message info (SchemaRegistry3). The schema
 * machine that reads the info is not in the first commit, so create throws.
 */
public abstract class MessageSchemaFactory {
	public static Schema create(MessageInfo2 info, FieldFactory fieldFactory, UnsafeAccessor2 accessor, UnknownFieldSchema unknownFieldSchema, SchemaHelper extensionSchema, MapFieldSizeUtil mapFieldSchema) {
		throw new UnsupportedOperationException("message schema: not in the first commit");
	}
}
