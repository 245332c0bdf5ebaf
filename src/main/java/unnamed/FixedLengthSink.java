package unnamed;

import java.io.IOException;

/**
 * An HTTP/1 request body of a known length (OkHttp's KnownLengthSink): the bytes go to the
 * connection as they are; closing moves the codec on to reading the response head (state 3).
 */
public final class FixedLengthSink implements Sink {
	public final Http1Codec codec;
	public final DelegatingTimeout timeout;
	public boolean closed;

	public FixedLengthSink(Http1Codec codec) {
		this.codec = codec;
		this.timeout = new DelegatingTimeout(codec.sink.timeout());
	}

	@Override
	public final Timeout timeout() {
		return this.timeout;
	}

	@Override
	public final void write(BodyBuffer source, long byteCount) throws IOException {
		if (this.closed) {
			throw new IllegalStateException("closed");
		}
		if (byteCount < 0L || byteCount > source.size) {
			throw new ArrayIndexOutOfBoundsException("size=" + source.size + " byteCount=" + byteCount);
		}
		this.codec.sink.write2(source, byteCount);
	}

	@Override
	public final void flush() throws IOException {
		if (this.closed) {
			return;
		}
		this.codec.sink.flush();
	}

	@Override
	public final void close() throws IOException {
		if (this.closed) {
			return;
		}
		this.closed = true;
		Http1Codec.detachTimeout(this.codec, this.timeout);
		this.codec.state = 3;
	}
}
