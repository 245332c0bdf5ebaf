package unnamed;

/**
 * A name the first commit gives to several holders; this is the union of the members their
 * readers use, as they do not clash: entries and primaryEntry (the keyset's key entries by id
 * and its primary entry, MiscUtils), map and config (the preload queues by ad key and their
 * config, TsSectionParser), listeners and config (the ad listener holder and config source of
 * ComponentHolder variant 10's load) and listener (TaskRunnable's failed-load listener). No
 * constructor in the first commit fills them.
 */
public final class Keyset {
	public Object entries;
	public Object primaryEntry;
	public Object map;
	public Object config;
	public Object listeners;
	public Object listener;
}
