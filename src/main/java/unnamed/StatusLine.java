package unnamed;

import java.net.ProtocolException;

/**
 * The first line of an HTTP/1 response, split into its three parts as RFC 9112 defines them:
 * the version (HTTP/1.0 or HTTP/1.1), a three-digit status code, and an optional reason phrase.
 * Http1Codec and Http2ExchangeCodec build it from the line they read.
 */
public final class StatusLine {
	public final ProtocolType protocol;
	public final int code;
	public final String message;

	public StatusLine(ProtocolType protocol, int code, String message) {
		this.protocol = protocol;
		this.code = code;
		this.message = message;
	}

	/**
	 * Splits "HTTP/1.x NNN reason" into its parts; the reason and the space before it may be
	 * left out. A line of any other shape is a ProtocolException.
	 */
	public static StatusLine parse(String statusLine) throws ProtocolException {
		// "HTTP/1.x " is 9 characters, the code 3 more.
		if (!statusLine.startsWith("HTTP/1.") || statusLine.length() < 12 || statusLine.charAt(8) != ' ') {
			throw malformed(statusLine);
		}
		ProtocolType protocol;
		switch (statusLine.charAt(7)) {
			case '0':
				protocol = ProtocolType.HTTP_1_0;
				break;
			case '1':
				protocol = ProtocolType.HTTP_1_1;
				break;
			default:
				throw malformed(statusLine);
		}
		int code = 0;
		for (int i = 9; i < 12; i++) {
			char digit = statusLine.charAt(i);
			if (digit < '0' || digit > '9') {
				throw malformed(statusLine);
			}
			code = code * 10 + (digit - '0');
		}
		String message = "";
		if (statusLine.length() > 12) {
			if (statusLine.charAt(12) != ' ') {
				throw malformed(statusLine);
			}
			message = statusLine.substring(13);
		}
		return new StatusLine(protocol, code, message);
	}

	private static ProtocolException malformed(String statusLine) {
		return new ProtocolException("response does not start with an HTTP/1 status line: " + statusLine);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(this.protocol == ProtocolType.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
		builder.append(' ').append(this.code).append(' ').append(this.message);
		return builder.toString();
	}
}
