package unnamed;

import java.io.IOException;

/**
 * A source that passes reads, its timeout and close to another source; subclasses override read
 * to look at what passes through (read2, the source method, goes through read).
 */
public abstract class ForwardingStream implements Source2 {
	public final Source2 delegate;

	public ForwardingStream(Source2 delegate) {
		this.delegate = delegate;
	}

	public long read(BodyBuffer sink, long byteCount) {
		return this.delegate.read2(sink, byteCount);
	}

	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
		return read(sink, byteCount);
	}

	@Override
	public Timeout timeout() {
		return this.delegate.timeout();
	}

	@Override
	public void close() throws IOException {
		this.delegate.close();
	}
}
