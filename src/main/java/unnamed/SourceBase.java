package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

/**
 * Base of the byte/character sources (the copy of commons-io's AbstractOrigin): holds the origin
 * object; a source that has no byte form of its own refuses, and the other forms derive from the bytes.
 */
public abstract class SourceBase {
	public final Object source;

	public SourceBase(Object source) {
		this.source = source;
	}

	public byte[] toByteArray() throws IOException {
		throw new UnsupportedOperationException(getClass().getSimpleName() + ": no byte form for " + source);
	}

	public CharSequence toCharSequence(Charset charset) throws IOException {
		return new String(toByteArray(), charset);
	}

	public InputStream openInputStream(OpenOption... openOptionArr) throws IOException {
		return new ByteArrayInputStream(toByteArray());
	}

	public Reader openReader(Charset charset) throws IOException {
		return new InputStreamReader(openInputStream(), charset);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + source + "]";
	}
}
