package unnamed;

/** An entry ordered by its sort key (SwitchComparator kind 1; null keys first). */
public class OrderedEntry {
	public final Comparable sortKey;

	public OrderedEntry(Comparable sortKey) {
		this.sortKey = sortKey;
	}
}
