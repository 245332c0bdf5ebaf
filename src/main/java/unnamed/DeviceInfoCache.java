package unnamed;

import java.util.WeakHashMap;

/**
 * The last device info snapshot for each context, with the time it was made (FetchStringTask kind
 * 4 reads and replaces the entries). Keys are weak, so a cached context can still be collected.
 */
public final class DeviceInfoCache {
	public final WeakHashMap cache = new WeakHashMap();
}
