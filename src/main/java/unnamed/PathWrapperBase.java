package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

/**
 * Where data comes from or goes to (a file, a path, a stream, a reader or a writer), held as value.
 * Each access defaults to going through getPath(); the subtypes for streams and readers/writers
 * override the accesses they can serve, and getPath() fails for an origin that has no path.
 */
public abstract class PathWrapperBase {
	public final Object value;

	public PathWrapperBase(Object value) {
		this.value = value;
	}

	public Path getPath() {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no path: " + this.value);
	}

	public byte[] readBytes() throws IOException {
		return Files.readAllBytes(getPath());
	}

	public CharSequence readText(Charset charset) throws IOException {
		return new String(readBytes(), charset);
	}

	public InputStream openStream(OpenOption... options) throws IOException {
		return Files.newInputStream(getPath(), options);
	}

	public Reader openReader(Charset charset) throws IOException {
		return Files.newBufferedReader(getPath(), charset);
	}

	public OutputStream newOutputStream(OpenOption... options) throws IOException {
		return Files.newOutputStream(getPath(), options);
	}

	public Writer newWriter(Charset charset, OpenOption... options) throws IOException {
		return Files.newBufferedWriter(getPath(), charset, options);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + '[' + this.value + ']';
	}
}
