package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the sources that are open, by key; a RemovingStreamWrapper removes its key when it is
 * closed.
 */
public class SourceRegistry {
	public final Map<SourceKey, DataSource2> openSources = new ConcurrentHashMap<>();
}
