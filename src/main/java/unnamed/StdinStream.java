package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A pooled shell's stdin as the jobs see it: writes go to the shell process, but close() leaves
 * the stream open, so that one job cannot end the shell for the next. release() closes it for
 * real when the shell is terminated.
 */
public final class StdinStream extends FilterOutputStream {
	public StdinStream(OutputStream out) {
		super(out);
	}

	@Override
	public final void write(byte[] bytes, int offset, int length) throws IOException {
		this.out.write(bytes, offset, length);
	}

	@Override
	public final void close() {
	}

	public final void release() throws IOException {
		this.out.close();
	}
}
