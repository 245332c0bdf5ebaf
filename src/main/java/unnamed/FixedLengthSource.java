package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * Reads an HTTP/1 body whose Content-Length is known: never more than the bytes still owed, and
 * once none are owed the body is done (Http1Codec state 5 to 6). If the connection ends first, the
 * read fails with a ProtocolException and the connection takes no further exchanges.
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
			throw new IllegalArgumentException("negative read size " + byteCount);
		}
		if (this.closed) {
			throw new IllegalStateException("body source already closed");
		}
		if (this.bytesRemaining == 0L) {
			return -1L;
		}
		long read = super.read2(sink, Math.min(this.bytesRemaining, byteCount));
		if (read == -1L) {
			// Fewer bytes came than the Content-Length announced.
			this.delegate.streamAllocation.noNewExchanges();
			ProtocolException e = new ProtocolException("connection ended with " + this.bytesRemaining + " body bytes still due");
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
