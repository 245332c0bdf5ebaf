package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * okhttp's readBomAsCharset: a byte order mark at the head of the source names its charset and is
 * skipped; without one the given charset is kept.
 */
public final class CharsetUtils {
	private CharsetUtils() {
	}

	private static ByteString4 head(InputReader source, int count) {
		try {
			return source.peek(count);
		} catch (EOFException e) {
			return null;
		}
	}

	/** The bytes were peeked just before, so skipping them cannot run past the end. */
	private static void skip(InputReader source, int count) {
		try {
			source.skip(count);
		} catch (EOFException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean starts(ByteString4 head, int... bytes) {
		if (head == null || head.size() < bytes.length) {
			return false;
		}
		for (int i = 0; i < bytes.length; i++) {
			if ((head.getByte(i) & 0xff) != bytes[i]) {
				return false;
			}
		}
		return true;
	}

	public static Charset readBomAsCharset(InputReader source, Charset defaultCharset) {
		ByteString4 three = head(source, 3);
		if (starts(three, 0xef, 0xbb, 0xbf)) {
			skip(source, 3);
			return StandardCharsets.UTF_8;
		}
		ByteString4 two = head(source, 2);
		if (starts(two, 0xfe, 0xff)) {
			skip(source, 2);
			return StandardCharsets.UTF_16BE;
		}
		if (starts(two, 0xff, 0xfe)) {
			skip(source, 2);
			return StandardCharsets.UTF_16LE;
		}
		ByteString4 four = head(source, 4);
		if (starts(four, 0x00, 0x00, 0xfe, 0xff)) {
			skip(source, 4);
			return Charset.forName("UTF-32BE");
		}
		if (starts(four, 0xff, 0xfe, 0x00, 0x00)) {
			skip(source, 4);
			return Charset.forName("UTF-32LE");
		}
		return defaultCharset;
	}
}
