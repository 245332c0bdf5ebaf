package unnamed;

import java.util.List;

/**
 * The list that TimedListSupplier reads from LazyComponents' list source, as one value. DEFAULT is
 * the shared value the supplier reads first; what it stands for is not in the first commit, so it
 * is the snapshot of an empty list.
 */
public final class ListSnapshot {
	public static final ListSnapshot DEFAULT = new ListSnapshot(java.util.Collections.emptyList());
	public final List items;

	public ListSnapshot(List items) {
		this.items = items;
	}
}
