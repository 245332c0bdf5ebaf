package unnamed;

import java.io.IOException;

/**
 * An HTTP/1 request body of unknown length, written in chunks (OkHttp's ChunkedSink): each write
 * is one chunk (its size in hex, CRLF, the bytes, CRLF); closing writes the last, empty chunk and
 * moves the codec on to reading the response head (state 3).
 */
public final class ChunkedSink implements Sink {
	public final Http1Codec codec;
	public final DelegatingTimeout timeout;
	public boolean closed;

	public ChunkedSink(Http1Codec codec) {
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
		if (byteCount == 0L) {
			return;
		}
		OutputWriter sink = this.codec.sink;
		sink.writeUtf8(Long.toHexString(byteCount));
		sink.writeUtf8("\r\n");
		sink.write2(source, byteCount);
		sink.writeUtf8("\r\n");
	}

	@Override
	public final synchronized void flush() throws IOException {
		if (this.closed) {
			return;
		}
		this.codec.sink.flush();
	}

	@Override
	public final synchronized void close() throws IOException {
		if (this.closed) {
			return;
		}
		this.closed = true;
		this.codec.sink.writeUtf8("0\r\n\r\n");
		Http1Codec.detachTimeout(this.codec, this.timeout);
		this.codec.state = 3;
	}
}
