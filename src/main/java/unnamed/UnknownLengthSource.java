package unnamed;

/**
 * An HTTP/1 response body with neither a length nor chunks (OkHttp's UnknownLengthSource): it ends
 * when the connection's input ends, which completes the body (Http1Codec state 5 to 6).
 */
public final class UnknownLengthSource extends AbstractForwardingSource {
	public boolean inputExhausted;

	public UnknownLengthSource(Http1Codec codec) {
		super(codec);
	}

	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
		if (byteCount < 0L) {
			throw new IllegalArgumentException("byteCount < 0: " + byteCount);
		}
		if (this.closed) {
			throw new IllegalStateException("closed");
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
