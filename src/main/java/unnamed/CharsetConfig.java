package unnamed;

import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

/**
 * Settings for a stream that decodes bytes into characters for a writer: the charset (the platform
 * default unless another is applied), its decoder, the target writer and the buffer size.
 */
public final class CharsetConfig {
	public static final int DEFAULT_BUFFER_SIZE = 8192;

	private Charset charset = Charset.defaultCharset();
	public CharsetDecoder decoder;
	private Writer writer;
	private final int bufferSize = DEFAULT_BUFFER_SIZE;

	public final Charset getCharset() {
		return this.charset;
	}

	public final CharsetConfig applyCharset(Charset charset) {
		this.charset = charset != null ? charset : Charset.defaultCharset();
		return this;
	}

	public final Writer getWriter() {
		return this.writer;
	}

	public final CharsetConfig setWriter(Writer writer) {
		this.writer = writer;
		return this;
	}

	public final int getBufferSize() {
		return this.bufferSize;
	}
}
