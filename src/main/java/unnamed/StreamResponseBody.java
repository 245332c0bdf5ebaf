package unnamed;

/**
 * A response body read from the connection (OkHttp's RealResponseBody): the Content-Type header as
 * it came (null when absent), the length the codec reported (-1 when unknown) and the buffered
 * source of the body.
 */
public final class StreamResponseBody extends DataSource2 {
	public final String contentTypeString;
	public final long contentLength;
	public final InputReader source;

	public StreamResponseBody(String contentTypeString, long contentLength, InputReader source) {
		this.contentTypeString = contentTypeString;
		this.contentLength = contentLength;
		this.source = source;
	}

	@Override
	public final long contentLength() {
		return this.contentLength;
	}

	@Override
	public final Headers contentType() {
		return this.contentTypeString != null ? MediaTypeParser.parse(this.contentTypeString) : null;
	}

	@Override
	public final InputReader source() {
		return this.source;
	}
}
