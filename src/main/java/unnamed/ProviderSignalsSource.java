package unnamed;

import java.util.concurrent.Executor;

/**
 * ParcelableMapper kind 1's source: the provider of the signals binder service and the executor
 * its mapping step runs on. No file of the first commit builds a ParcelableMapper of kind 1.
 */
public final class ProviderSignalsSource {
	public final ExecutorScheduler provider;
	public final Executor executor;

	public ProviderSignalsSource(ExecutorScheduler provider, Executor executor) {
		this.provider = provider;
		this.executor = executor;
	}
}
