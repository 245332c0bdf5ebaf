package unnamed;

import java.io.IOException;

/**
 * Takes a given number of bytes from a ring buffer stream, reading all of them or failing.
 */
public interface StreamReadTarget {
	void readFully(RingBufferInputStream stream, int length) throws IOException;
}
