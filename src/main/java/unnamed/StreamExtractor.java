/*
 * Declares a reset, and a startSeek that reads input from a position.
 */
package unnamed;

import java.io.IOException;

public interface StreamExtractor {
    void reset();
    SunTimes startSeek(DefaultExtractorInput defaultExtractorInput, long position) throws IOException;
}
