package unnamed;

import java.io.IOException;

/**
 * An input that media parsers read from: bytes can be peeked without being consumed, or skipped.
 */
public interface MediaInput {
	/**
	 * Peeks length bytes into target at offset; returns false if the input ended first and
	 * allowEndOfInput is set.
	 */
	boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

	void skipFully(int length) throws IOException;
}
