package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A pooled shell's stdout or stderr as the jobs see it: reads come from the shell process, but
 * close() leaves the stream open, so that one job cannot end the shell for the next. release()
 * closes it for real when the shell is terminated.
 */
public final class StreamPump extends FilterInputStream {
	public StreamPump(InputStream in) {
		super(in);
	}

	@Override
	public final void close() {
	}

	public final void release() throws IOException {
		this.in.close();
	}
}
