package unnamed;

import java.net.ProtocolException;

/**
 * An HTTP response's status line (OkHttp's StatusLine): the protocol, the status code and the
 * reason phrase, as Http1Codec and Http2ExchangeCodec read them from the first line of a response
 * head, such as "HTTP/1.1 200 OK" (a bare "ICY 200 OK" counts as HTTP/1.0).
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

	/** Parses "HTTP/1.x NNN reason" (the reason may be missing); anything else is a ProtocolException. */
	public static StatusLine parse(String statusLine) throws ProtocolException {
		ProtocolType protocol;
		int codeStart;
		if (statusLine.startsWith("HTTP/1.")) {
			if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
				throw new ProtocolException("Unexpected status line: " + statusLine);
			}
			int httpMinorVersion = statusLine.charAt(7) - '0';
			codeStart = 9;
			if (httpMinorVersion == 0) {
				protocol = ProtocolType.HTTP_1_0;
			} else if (httpMinorVersion == 1) {
				protocol = ProtocolType.HTTP_1_1;
			} else {
				throw new ProtocolException("Unexpected status line: " + statusLine);
			}
		} else if (statusLine.startsWith("ICY ")) {
			protocol = ProtocolType.HTTP_1_0;
			codeStart = 4;
		} else {
			throw new ProtocolException("Unexpected status line: " + statusLine);
		}

		if (statusLine.length() < codeStart + 3) {
			throw new ProtocolException("Unexpected status line: " + statusLine);
		}
		int code;
		try {
			code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
		} catch (NumberFormatException e) {
			throw new ProtocolException("Unexpected status line: " + statusLine);
		}

		String message = "";
		if (statusLine.length() > codeStart + 3) {
			if (statusLine.charAt(codeStart + 3) != ' ') {
				throw new ProtocolException("Unexpected status line: " + statusLine);
			}
			message = statusLine.substring(codeStart + 4);
		}
		return new StatusLine(protocol, code, message);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(this.protocol == ProtocolType.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
		builder.append(' ').append(this.code).append(' ').append(this.message);
		return builder.toString();
	}
}
