package unnamed;

/**
 * Holds three objects together; kind says what they are. Kind 28 is an ad's session info: the
 * request, the response (ad slot) and the session tracker, in that order. Kind 13 holds nothing
 * and stands for a default. Kind 27 (FontListLoader) waits on a signals fetch for a request body:
 * it holds the signals handler, the sink and the body, and as the fetch's listener (ResultSink) it
 * sends the URL the fetch gave to the sink; a failure (a timeout included) sends the body
 * unchanged, as the path without signals does.
 */
public final class AssetHub implements ResultSink {
	public final int kind;
	public final Object adRequest;
	public final Object adSlot;
	public final Object tracker;

	public AssetHub(Object adRequest, Object adSlot, Object tracker, int kind) {
		this.kind = kind;
		this.adRequest = adRequest;
		this.adSlot = adSlot;
		this.tracker = tracker;
	}

	public AssetHub(Object handler, Object sink, Object body, int kind, boolean flag) {
		this(handler, sink, body, kind);
	}

	@Override
	public void onResult(Object result) {
		if (this.kind != 27) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		((RequestSink) this.adSlot).dispatchRequest((String) result);
	}

	@Override
	public void markFailed(Throwable failure) {
		if (this.kind != 27) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		((RequestSink) this.adSlot).dispatchRequest((String) this.tracker);
	}
}
