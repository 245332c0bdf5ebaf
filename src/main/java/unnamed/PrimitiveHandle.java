package unnamed;

/**
 * Key parameters in their proto form: the key template message (named bytes, as its callers read
 * it) and the type URL that identifies its parser (as bytes).
 */
public final class PrimitiveHandle {
	public final ProtoMessage7 bytes;
	public final FontListener objectIdentifier;

	public PrimitiveHandle(ProtoMessage7 template, FontListener objectIdentifier) {
		this.bytes = template;
		this.objectIdentifier = objectIdentifier;
	}

	/** The template's own type URL is its identifier. */
	public static PrimitiveHandle fromProto(ProtoMessage7 template) {
		return new PrimitiveHandle(template, ByteUtils.fromString(template.getName()));
	}
}
