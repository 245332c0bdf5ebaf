package unnamed;

import java.util.concurrent.Executor;

/**
 * The metadata loader whose work runs on an executor set under its lock (TaskRunner kind 3 sets
 * it). The loading itself is not in the first commit: load reports that as a failure to the
 * callback.
 */
public final class MetadataLoaderImpl implements MetadataLoader {
	public final Object lock = new Object();

	public Executor executor;

	@Override
	public final void load(MetadataLoadCallback callback) {
		callback.onFailed(new UnsupportedOperationException("metadata load: not in the first commit"));
	}
}
