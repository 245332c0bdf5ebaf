/*
 * Contract for reading input at a position, seeking, and marking timed events.
 */
package unnamed;

import java.io.IOException;

public interface SeekableReader {
    boolean readFrom(final InputSource input, final long position) throws IOException;

    void seekTo(final long position);

    void markEvent(final int type, final long time);
}
