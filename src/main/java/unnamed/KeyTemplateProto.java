package unnamed;

/**
 * A key template: the key type URL, its serialized format and the output prefix of the keys made from it.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KeyTemplateProto {
	public String typeUrl;
	public ByteString value;
	public OutputPrefix outputPrefix;

	public KeyTemplateProto() {
		this.typeUrl = "";
		this.value = ByteString.EMPTY;
		this.outputPrefix = OutputPrefix.UNKNOWN_PREFIX;
	}

	public final String getTypeUrl() {
		return this.typeUrl;
	}

	public final ByteString getValue() {
		return this.value;
	}

	public final OutputPrefix getOutputPrefix() {
		return this.outputPrefix;
	}
}
