package unnamed;

/**
 * An iterator over a linked map's entries that must be told when an entry is removed from the map
 * while it walks, so that it can step past that entry.
 */
public abstract class EntryIteratorBase {
	public abstract void onEntryRemoved(ChainedEntry entry);
}
