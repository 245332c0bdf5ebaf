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
}
