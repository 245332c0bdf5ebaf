package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a registry owns, under a key or without one, closed together when the registry
 * closes. map and set are guarded by lock; closed is set once and never cleared.
 */
public final class CloseableStore {
	public final Object lock = new Object();
	public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
	public final Set<AutoCloseable> set = new LinkedHashSet<>();
	public volatile boolean closed;

	/** Closes the closeable; a failure to close is rethrown unchecked. */
	public static void closeQuietly(AutoCloseable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
