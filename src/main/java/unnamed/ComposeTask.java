package unnamed;

/**
 * A step of the signals service's future chains (SignalsBinderService), told apart by kind: kind 10
 * composes the request's fetched extras through the service's helper (owner an AdHelper), kind 11
 * aggregates the gathered signals (owner the aggregator); request is the ad request parcel. The
 * first commit holds only the callers, not what a kind does, so apply fails, naming the kind.
 */
public final class ComposeTask implements AdResultFunction {
	public final Object owner;
	public final int kind;
	public final Object request;

	public ComposeTask(Object owner, int kind, Object request) {
		this.owner = owner;
		this.kind = kind;
		this.request = request;
	}

	@Override
	public AdFuture apply(Object input) throws Exception {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
