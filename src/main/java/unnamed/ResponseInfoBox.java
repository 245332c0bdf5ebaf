package unnamed;

/**
 * The local box AsyncAdFetcher keeps its response info in when it has no delegate: it holds the
 * last value set.
 */
public final class ResponseInfoBox {
	public AspectRatio responseInfo;

	public final void setResponseInfo(AspectRatio responseInfo) {
		this.responseInfo = responseInfo;
	}
}
