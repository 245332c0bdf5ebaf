/*
 * Seekable media reader: seekTo repositions, readFrom pulls from extractor input, and getSeekMap
 * supplies seek data.
 */
package unnamed;

import java.io.IOException;

public interface SeekableSource2
{
    void seekTo(final long p0);
    
    SeekMapCallback getSeekMap();
    
    long readFrom(final ExtractorInput p0) throws IOException;
}
