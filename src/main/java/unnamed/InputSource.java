package unnamed;

import java.io.IOException;

/**
 * Something media bytes are read from: read copies up to length bytes into target from offset on
 * and answers how many it copied, or -1 at the end of the input. Data sources and extractor inputs
 * read this way.
 */
public interface InputSource {
	int read(int offset, byte[] target, int length) throws IOException;
}
