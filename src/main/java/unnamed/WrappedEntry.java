package unnamed;

/** Wraps an IndexedRef; ordered by the ref's index (SwitchComparator kind 15, IndexedRef.DEFAULT_POOL). */
public class WrappedEntry {
	public final IndexedRef entry;

	public WrappedEntry(IndexedRef entry) {
		this.entry = entry;
	}
}
