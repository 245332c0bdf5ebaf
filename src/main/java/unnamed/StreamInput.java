package unnamed;

import java.io.InputStream;

/** A response stream and its declared encoding (InitTask kind 8 parses it into a request context). */
public final class StreamInput {
	public final InputStream stream;
	public final String encoding;

	public StreamInput(InputStream stream, String encoding) {
		this.stream = stream;
		this.encoding = encoding;
	}
}
