package unnamed;

/**
 * A parse failure in the wire format itself, such as a malformed varint or an unknown wire type.
 */
public class WireTypeException extends ProtoParseException {
	private static final long serialVersionUID = 1L;

	public WireTypeException(String description) {
		super(description);
	}
}
