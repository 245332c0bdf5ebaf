package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 3 builds, over the request
 * tracker and the request info. The first commit does not show what it supplies, so it fails when
 * asked.
 */
public final class RequestInfoSignal implements SizedDataSource {
	public final Object tracker;
	public final AdConfig2 info;

	public RequestInfoSignal(Object tracker, AdConfig2 info) {
		this.tracker = tracker;
		this.info = info;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("RequestInfoSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("RequestInfoSignal: not in the first commit");
	}
}
