package unnamed;

import java.io.EOFException;

/**
 * A buffered source as ClasspathArchiveScanner reads a zip's records from it (okio's
 * BufferedSource; StreamHolder2 is one): an InputReader with the little-endian int read, the text
 * read of a byte count, and discard, which reads that many bytes and drops them (the end record's
 * comment).
 */
public interface BufferedInput extends InputReader {
	int readIntLe() throws EOFException;

	String readByteString(long byteCount) throws EOFException;

	default void discard(long byteCount) throws EOFException {
		readByteString(byteCount);
	}
}
