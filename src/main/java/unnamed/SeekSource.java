package unnamed;

import java.io.IOException;

/**
 * Seeks within a stream read page by page: read gives the next position to read from (or -1 at
 * the end), startSeek sets the target, zze gives the seek map once known.
 */
public interface SeekSource {
	long read(MediaInput input) throws IOException;

	void startSeek(long target);

	SeekMap zze();
}
