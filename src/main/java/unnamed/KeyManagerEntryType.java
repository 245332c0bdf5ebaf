package unnamed;

/**
 * Registers how key parameters of one type URL are read back from their proto form: the type URL
 * (as bytes) and the function object that parses it (a multi-kind factory, chosen by its kind).
 * The form it reads is always a PrimitiveHandle.
 */
public final class KeyManagerEntryType {
	public final FontListener typeUrl;
	public final Object parser;
	public final Class serializationClass;

	public KeyManagerEntryType(FontListener typeUrl, Object parser) {
		this.typeUrl = typeUrl;
		this.parser = parser;
		this.serializationClass = PrimitiveHandle.class;
	}
}
