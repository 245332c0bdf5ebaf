package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Makes the extractors to try on a media input, given its uri and response headers.
 */
public interface ExtractorSource {
	Extractor[] createExtractors(Uri uri, Map headers);
}
