package unnamed;

/**
 * A protocol message that cannot be read: truncated input or text that is not valid UTF-8. It is a
 * ProtoParseException, so the readers' own parse failures and these are caught alike.
 */
public class InvalidProtocolException extends ProtoParseException {
	private static final long serialVersionUID = 1L;

	public InvalidProtocolException(String description) {
		super(description);
	}

	/** The input ended in the middle of a field, or a length ran past its end. */
	public static InvalidProtocolException truncated() {
		return new InvalidProtocolException(ProtoParseException.truncatedMessage().getMessage());
	}

	/** A string field held bytes that do not decode as UTF-8. */
	public static InvalidProtocolException invalidUtf8() {
		return new InvalidProtocolException("Protocol message had invalid UTF-8.");
	}
}
