package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that reads through the stream in and reports each read to afterRead: the number
 * of bytes read, or -1 at the end of the stream. Subtypes count or track progress there; skip,
 * mark, reset and close pass straight to in.
 */
public abstract class ProgressInputStream extends FilterInputStream {
	public ProgressInputStream(InputStream in) {
		super(in);
	}

	@Override
	public int read() throws IOException {
		int b = this.in.read();
		afterRead(b != -1 ? 1 : -1);
		return b;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		int n = this.in.read(buffer, offset, length);
		afterRead(n);
		return n;
	}

	/** Called after each read with the count read, or -1 at the end; does nothing here. */
	protected void afterRead(int n) throws IOException {
	}
}
