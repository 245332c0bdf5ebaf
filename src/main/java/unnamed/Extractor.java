package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * A media container parser: sniff tells whether the input is in its format, init hands it the
 * output its tracks are written to, read consumes input (setting seekPosition when it needs the
 * input to seek), seek restarts it at a byte position and time. zzc gives the details of a failed
 * sniff.
 */
public interface Extractor {
	boolean sniff(ExtractorInput input) throws IOException;

	void init(ExtractorOutput output);

	int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

	void seek(long position, long timeUs);

	List zzc();
}
