package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The ads code's shared cache, under the one name several of its users give it: the signal
 * trackers stored per ad format (AdSignalTracker, whose serialized sizes add up in sizeBytes), the
 * values a web view message sets (SignalEventListener: pendingValue and duration, then refresh;
 * storedValue), the background mode a request switches on (AdRequestLoader), and entries by key
 * (AdEventForwarder). Callers take its monitor for changes that must go together. The first commit
 * shows neither when the cache counts as active nor what a refresh does, so those two fail when
 * run.
 */
public final class AdCache {
	public final HashMap trackers = new HashMap();
	public final LinkedHashMap entriesByKey = new LinkedHashMap();
	public long sizeBytes;
	public String pendingValue;
	public long duration;
	public String storedValue;
	public boolean backgroundMode;

	public boolean isActive() {
		throw new UnsupportedOperationException("isActive: not in the first commit");
	}

	public synchronized void put(String adFormat, AdSignalTracker tracker) {
		this.trackers.put(adFormat, tracker);
	}

	public void refresh() {
		throw new UnsupportedOperationException("refresh: not in the first commit");
	}

	public synchronized void setBackgroundMode(boolean backgroundMode) {
		this.backgroundMode = backgroundMode;
	}
}
