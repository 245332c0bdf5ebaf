package unnamed;

/**
 * Schema helpers: mergeFields merges other's unknown fields into message through the schema.
 */
public abstract class SchemaUtil {
	public static void mergeFields(UnknownFieldSchema schema, Object message, Object other) {
		schema.merge(message, other);
	}
}
