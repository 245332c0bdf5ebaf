package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes a metadata load's outcome on to the loader callback and then shuts the load's single-thread
 * pool down, on success and on failure alike.
 */
public final class MetadataLoadCallback {
	public final LoaderCallback callback;

	public final ThreadPoolExecutor executor;

	public MetadataLoadCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
		this.callback = callback;
		this.executor = executor;
	}

	public final void onLoaded(Object metadata) {
		try {
			this.callback.onLoaded(metadata);
		} finally {
			this.executor.shutdown();
		}
	}

	public final void onFailed(Throwable error) {
		try {
			this.callback.onFailed(error);
		} finally {
			this.executor.shutdown();
		}
	}
}
