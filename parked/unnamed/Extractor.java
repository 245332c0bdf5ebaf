package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * A media container parser: sniff tells whether the input is in its format, init hands it the
 * output its tracks are written to, seek restarts it at a byte position and time. zzc gives the
 * details of a failed sniff; an extractor that keeps none answers an empty list.
 */
public interface Extractor {
	boolean sniff(ExtractorInput input) throws IOException;

	void init(ExtractorOutput output);

	void seek(long position, long timeUs);

	default List zzc() {
		return ImmutableLists.of();
	}
}
