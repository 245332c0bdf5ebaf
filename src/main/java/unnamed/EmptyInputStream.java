package unnamed;

import java.io.InputStream;

/**
 * An input stream that is always at its end: every read returns -1 (what StreamReaderImpl swaps
 * in for the wrapped stream when it is closed).
 */
public final class EmptyInputStream extends InputStream {
	public static final EmptyInputStream INSTANCE = new EmptyInputStream();

	@Override
	public int read() {
		return -1;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) {
		return length == 0 ? 0 : -1;
	}
}
