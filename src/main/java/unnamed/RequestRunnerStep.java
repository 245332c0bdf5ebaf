package unnamed;

/**
 * A step of RequestRunner's nested-ad request (NativeAdAssetParser builds kind 7). Its body is not
 * in the first commit, so it throws when run.
 */
public final class RequestRunnerStep implements AdResultFunction {
	public final int kind;
	public final RequestRunner runner;

	public RequestRunnerStep(int kind, RequestRunner runner) {
		this.kind = kind;
		this.runner = runner;
	}

	@Override
	public AdFuture apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
