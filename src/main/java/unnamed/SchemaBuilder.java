package unnamed;

/** Builds the schema of a message layout (protobuf's message schema factory); not in the first commit. */
public final class SchemaBuilder {
	private SchemaBuilder() {
	}

	public static MessageSchema3 build(MessageLayout layout, ExtensionHandler extensions) {
		throw new UnsupportedOperationException("SchemaBuilder.build: not in the first commit");
	}
}
