package unnamed;

/**
 * The result of parsing an intent as ConfigProtoBuilder reports it: a result code and a detail
 * text. What produces it is not in the first commit.
 */
public final class IntentParseResult {
	public final int code;
	public final String detail;

	public IntentParseResult(int code, String detail) {
		this.code = code;
		this.detail = detail;
	}
}
