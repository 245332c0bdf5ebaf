package unnamed;

import java.util.List;

/**
 * A future that runs its callback once every input future is done, whatever their outcomes, and
 * takes the callback's result (TaskRunner4 kind 5: all adapters initialized, then the collected
 * state is read). start() begins waiting on the inputs.
 */
public final class AdFutureChain extends ResultFuture {
	public final List futures;
	public final boolean allMustSucceed;
	public final boolean collectsValues;
	public FutureCallback callback;

	public AdFutureChain(List futures, boolean allMustSucceed, boolean collectsValues) {
		this.futures = futures;
		this.allMustSucceed = allMustSucceed;
		this.collectsValues = collectsValues;
	}

	public void start() {
		FutureList all = new FutureList(this.futures, this.allMustSucceed);
		all.addListener(() -> this.callback.execute(), (java.util.concurrent.Executor) Runnable::run);
	}
}
