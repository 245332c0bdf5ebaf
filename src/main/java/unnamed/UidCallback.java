package unnamed;

/**
 * The failure step of InitTask kind 12 (kind 2): it takes the handler, the request and the
 * calling uid read inside the binder call. What it makes of the failure is not in the first
 * commit, so applying it throws.
 */
public final class UidCallback implements AdResultFunction {
	public final AdRequestHandler handler;
	public final Object request;
	public final int callingUid;
	public final int kind;

	public UidCallback(AdRequestHandler handler, Object request, int callingUid, int kind) {
		this.handler = handler;
		this.request = request;
		this.callingUid = callingUid;
		this.kind = kind;
	}

	@Override
	public AdFuture apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
