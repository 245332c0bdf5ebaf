package unnamed;

/**
 * What ComponentHolder's ad loader (variant 10) runs on its executor when loadAd turns a request
 * away before loading: kind 0 when the context is not fit for loading and the request carries no
 * zzs value, kind 1 when no ad unit id is given. The task reports that failure; how (to which
 * listener, with which error) is not in the first commit, so run fails, naming the kind.
 * MultiTypeHolder's 3-input RetryTask is another thing (a ConsentTask).
 */
public final class RetryTask implements Runnable {
	public final ComponentHolder loader;
	public final int kind;

	public RetryTask(ComponentHolder loader, int kind) {
		this.loader = loader;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
