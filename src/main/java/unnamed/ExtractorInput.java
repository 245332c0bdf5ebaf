package unnamed;

import java.io.IOException;

/**
 * Input that an extractor reads media data from: reads advance the read position, peeks advance
 * only the peek position, which starts again at the read position after resetPeekPosition.
 * Offsets and lengths are in bytes.
 */
public interface ExtractorInput extends InputSource {
	void advancePeekPosition(int length) throws IOException;

	void skipFully(int length) throws IOException;

	void peekFully(int offset, byte[] target, int length) throws IOException;

	void readFully(int offset, byte[] target, int length) throws IOException;

	int read(int offset, byte[] target, int length) throws IOException;

	boolean readFullyInternal(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

	boolean peekFullyInternal(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

	long getLength();

	long getPeekPosition();

	long getPosition();

	void resetPeekPosition();
}
