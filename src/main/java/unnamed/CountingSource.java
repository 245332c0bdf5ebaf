package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ProtocolException;

/**
 * The body source of an exchange's response (OkHttp's Exchange.ResponseBodySource): it counts the
 * bytes read and tells the exchange once when the body is done, at its end, on close, or on
 * failure. More bytes than the reported length is a ProtocolException.
 */
public final class CountingSource implements Source2 {
	public final HttpExchange exchange;
	public final Source2 delegate;
	public final long contentLength;
	public long bytesReceived;
	public boolean completed;
	public boolean closed;

	public CountingSource(HttpExchange exchange, Source2 delegate, long contentLength) {
		this.exchange = exchange;
		this.delegate = delegate;
		this.contentLength = contentLength;
		if (contentLength == 0L) {
			complete(null);
		}
	}

	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
		if (this.closed) {
			throw new IllegalStateException("closed");
		}
		long read = this.delegate.read2(sink, byteCount);
		if (read == -1L) {
			complete(null);
			return -1L;
		}
		long newBytesReceived = this.bytesReceived + read;
		if (this.contentLength != -1L && newBytesReceived > this.contentLength) {
			IOException failure = new ProtocolException("expected " + this.contentLength + " bytes but received " + newBytesReceived);
			complete(failure);
			throw new UncheckedIOException(failure);
		}
		this.bytesReceived = newBytesReceived;
		if (newBytesReceived == this.contentLength) {
			complete(null);
		}
		return read;
	}

	@Override
	public final Timeout timeout() {
		return this.delegate.timeout();
	}

	@Override
	public final void close() throws IOException {
		if (this.closed) {
			return;
		}
		this.closed = true;
		try {
			this.delegate.close();
			complete(null);
		} catch (IOException e) {
			throw complete(e);
		}
	}

	/** Tells the exchange, once, that the response side is done (with e when it failed). */
	public final IOException complete(IOException e) {
		if (this.completed) {
			return e;
		}
		this.completed = true;
		return this.exchange.finish(true, false, e);
	}
}
