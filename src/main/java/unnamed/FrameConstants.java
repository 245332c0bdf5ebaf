package unnamed;

/**
 * HTTP/2 protocol constants (okhttp's Http2): PREFACE is the connection preface a client sends
 * before its first SETTINGS frame, fixed by RFC 7540 section 3.5.
 */
public final class FrameConstants {
	public static final ByteString4 PREFACE = ByteString4.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

	private FrameConstants() {
	}
}
