package unnamed;

import java.util.Locale;

/**
 * Formats HTTP/2 frame headers for the frame log: direction, stream id, length, frame type name and
 * flags. Http2Writer's logger is named after this class.
 */
public final class FrameLogger {
	/** Frame type names by type code, as RFC 7540 section 6 numbers them. */
	public static final String[] FRAME_NAMES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

	private FrameLogger() {
	}

	/** A frame type's name, or its code in hex for a type this table does not know. */
	public static String frameName(int type) {
		return type >= 0 && type < FRAME_NAMES.length ? FRAME_NAMES[type] : String.format(Locale.US, "0x%02x", type);
	}

	/** One log line for a frame header; the flags are shown in hex. */
	public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
		String flagText = flags == 0 ? "" : String.format(Locale.US, "0x%02x", flags);
		return String.format(Locale.US, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, frameName(type), flagText);
	}

	/** One log line for a WINDOW_UPDATE frame, with its increment. */
	public static String formatWindowUpdate(int streamId, int length, long increment, boolean inbound) {
		return String.format(Locale.US, "%s 0x%08x %5d %-13s %d", inbound ? "<<" : ">>", streamId, length, frameName(8), increment);
	}
}
