package unnamed;

/**
 * Buffers a source (okio's buffer(source)), as ClasspathArchiveScanner wraps the sources of an
 * archive's handle: a StreamHolder2 over it.
 */
public final class IoBuffers {
	private IoBuffers() {
	}

	public static BufferedInput buffer(Source2 source) {
		return new StreamHolder2(source);
	}
}
