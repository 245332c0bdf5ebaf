package unnamed;

/**
 * A name the first commit gives to several holders; this is the union of the members their
 * readers use, as they do not clash: entries and primaryEntry (the keyset's key entries by id
 * and its primary entry, MiscUtils), map and config (the preload queues by ad key and their
 * config, TsSectionParser), listeners and config (the ad listener holder and config source of
 * ComponentHolder variant 10's load) and listener (TaskRunnable's failed-load listener). Only
 * ClientCache fills map and config (its constructor below).
 */
public final class Keyset {
	public Object entries;
	public Object primaryEntry;
	public Object map;
	public Object config;
	public Object listeners;
	public Object listener;

	public Keyset() {
	}

	/**
	 * The preload queues of ClientCache's client: the queues by ad key, in a concurrent map presized
	 * from the config's queue count (w), and the config itself.
	 */
	public Keyset(com.google.android.gms.internal.ads.zzfjj config) {
		this.map = new java.util.concurrent.ConcurrentHashMap(config.w);
		this.config = config;
	}

	/**
	 * Adds a loaded entry to the preload queue of its ad key (map, as TsSectionParser reads it),
	 * where the queue's age limit applies to it (MultiStepFunction's preload step). A key that has
	 * no queue keeps nothing.
	 */
	public void enqueue(Object key, Object entry) {
		ExpiringQueue queue = (ExpiringQueue) ((java.util.Map) this.map).get(key);
		if (queue != null) {
			queue.pending.add(entry);
		}
	}
}
