package unnamed;

/**
 * Reports a fixed content type and length but has no bytes to read. Close has nothing to release.
 */
public final class EmptySource extends DataSource2 implements Source2 {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final UnboundProvider INSTANCE = new UnboundProvider("EmptySource.INSTANCE");

	public final long contentLength;
	public final Headers contentType;

	public EmptySource(Headers contentType, long contentLength) {
		this.contentType = contentType;
		this.contentLength = contentLength;
	}

	@Override
	public final void close() {
	}

	@Override
	public final long contentLength() {
		return this.contentLength;
	}

	@Override
	public final Headers contentType() {
		return this.contentType;
	}

	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
	      String[] strings = StringTable.VALUES;
	      // sink is null-checked first, then every read fails regardless of byteCount.
	      Preconditions3.checkNotNullParam(StringDecoder.decode(-5103229154322817L, strings), sink);
	      throw new IllegalStateException(StringDecoder.decode(-5103250629159297L, strings));
	   }

	@Override
	public final InputReader source() {
		return new StreamHolder2(this);
	}

	@Override
	public final Timeout timeout() {
		return Timeout.NONE;
	}
}
