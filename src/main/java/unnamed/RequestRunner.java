package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a nested ad's two-step request for NativeAssetLoader (RequestRunnerStep kind 7, then
 * MultiStepFunction2 kind 6) on its executor. Only the executor is shown.
 */
public final class RequestRunner {
	public final Executor executor;
	/** What the nested ad is loaded from (MultiStepFunction2 kind 6 reads its payload); null until set. */
	public NestedAdSource source;

	public RequestRunner(Executor executor) {
		this.executor = executor;
	}
}
