package unnamed;

import java.util.List;

/**
 * The preference data store that CloseableUtils.buildChain builds: its storage, the start-up tasks
 * (one MigrationApplier), the corruption handler and the coroutine scope it runs in. Only holds
 * them: the store's reads and writes are not in the first commit.
 */
public final class SourceHolder {
	public final DispatcherWrapper storage;
	public final List initTasks;
	public final ConfigSource corruptionHandler;
	public final AdEventListener9 scope;

	public SourceHolder(DispatcherWrapper storage, List initTasks, ConfigSource corruptionHandler, AdEventListener9 scope) {
		this.storage = storage;
		this.initTasks = initTasks;
		this.corruptionHandler = corruptionHandler;
		this.scope = scope;
	}

	/**
	 * Resumes the store's suspended call that SuspendRestartState saved (its owner, input and
	 * label). The call's body is not in the first commit.
	 */
	public Object restart(ArityProto continuation) {
		throw new UnsupportedOperationException("SourceHolder.restart: not in the first commit");
	}

	/**
	 * Resumes the store's suspended read that SuspendCollectContinuation saved (three values and
	 * its label). The read's body is not in the first commit.
	 */
	public static Object fetch(SourceHolder holder, Object input, ArityProto continuation) {
		throw new UnsupportedOperationException("SourceHolder.fetch: not in the first commit");
	}

	/**
	 * Resumes the store's suspended call that CoroutineState saved (one value and its label). The
	 * call's body is not in the first commit.
	 */
	public Object process(ArityProto continuation) {
		throw new UnsupportedOperationException("SourceHolder.process: not in the first commit");
	}
}
