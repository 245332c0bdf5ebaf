package unnamed;

import java.util.List;

/**
 * The list that TimedListProvider2 reads from LazyComponents' list source (allowing it 3000 ms), as
 * one value. Companion is the class's shared companion object, which the supplier reads first; the
 * first commit shows no member of it.
 */
public final class ImmutableListWrapper {
	public static final Companion Companion = new Companion();
	public final List items;

	public ImmutableListWrapper(List items) {
		this.items = items;
	}

	/** The companion object's type. */
	public static final class Companion {
		private Companion() {
		}
	}
}
