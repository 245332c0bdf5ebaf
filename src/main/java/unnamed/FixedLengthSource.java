package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * An HTTP/1 response body of a known length (OkHttp's FixedLengthSource): reads at most the bytes
 * left, and completes the body (Http1Codec state 5 to 6) once they are all read. A stream that
 * ends early is a ProtocolException and keeps the connection from new exchanges.
 */
public final class FixedLengthSource extends AbstractForwardingSource {
	public long bytesRemaining;

	public FixedLengthSource(Http1Codec codec, long bytesRemaining) {
		super(codec);
		this.bytesRemaining = bytesRemaining;
		if (bytesRemaining == 0L) {
			closeDelegate();
		}
	}

	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
		if (byteCount < 0L) {
			throw new IllegalArgumentException("byteCount < 0: " + byteCount);
		}
		if (this.closed) {
			throw new IllegalStateException("closed");
		}
		if (this.bytesRemaining == 0L) {
			return -1L;
		}
		long read = super.read2(sink, Math.min(this.bytesRemaining, byteCount));
		if (read == -1L) {
			// The server didn't supply the promised content length.
			this.delegate.streamAllocation.noNewExchanges();
			ProtocolException e = new ProtocolException("unexpected end of stream");
			closeDelegate();
			throw sneakyThrow(e);
		}
		this.bytesRemaining -= read;
		if (this.bytesRemaining == 0L) {
			closeDelegate();
		}
		return read;
	}

	@Override
	public final void close() {
		if (this.closed) {
			return;
		}
		if (this.bytesRemaining != 0L && !Streams.discard(this, TimeUnit.MILLISECONDS)) {
			this.delegate.streamAllocation.noNewExchanges();
			closeDelegate();
		}
		this.closed = true;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
