package unnamed;

/**
 * Reads an HTTP/1 body that has no Content-Length and is not chunked: such a body lasts until the
 * connection's input ends, and that end completes it (Http1Codec state 5 to 6).
 */
public final class UnknownLengthSource extends AbstractForwardingSource {
	public boolean inputExhausted;

	public UnknownLengthSource(Http1Codec codec) {
		super(codec);
	}

	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
		if (byteCount < 0L) {
			throw new IllegalArgumentException("negative read size " + byteCount);
		}
		if (this.closed) {
			throw new IllegalStateException("body source already closed");
		}
		if (this.inputExhausted) {
			return -1L;
		}
		long read = super.read2(sink, byteCount);
		if (read == -1L) {
			this.inputExhausted = true;
			closeDelegate();
			return -1L;
		}
		return read;
	}

	@Override
	public final void close() {
		if (this.closed) {
			return;
		}
		if (!this.inputExhausted) {
			closeDelegate();
		}
		this.closed = true;
	}
}
