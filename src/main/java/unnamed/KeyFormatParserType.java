package unnamed;

/**
 * Registers how keys of one type URL are read back from their serialized form: the type URL (as
 * bytes) and the function object that parses it (a multi-kind factory, chosen by its kind). The
 * form it reads is always SerializedForm, as for TypeAdapterEntry, the matching key writer.
 */
public final class KeyFormatParserType {
	public final FontListener typeUrl;
	public final Object parser;
	public final Class serializationClass;

	public KeyFormatParserType(FontListener typeUrl, Object parser) {
		this.typeUrl = typeUrl;
		this.parser = parser;
		this.serializationClass = SerializedForm.class;
	}
}
