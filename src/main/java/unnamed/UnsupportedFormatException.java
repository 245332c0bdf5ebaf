package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

/**
 * No extractor recognised the input (TaggedHolder.selectExtractor): the message names the
 * candidates tried; uri is the input's address and sniffFailures what each candidate reported.
 */
public final class UnsupportedFormatException extends IOException {
	public final Uri uri;
	public final List sniffFailures;

	public UnsupportedFormatException(String message, Uri uri, List sniffFailures) {
		super(message);
		this.uri = uri;
		this.sniffFailures = sniffFailures;
	}
}
