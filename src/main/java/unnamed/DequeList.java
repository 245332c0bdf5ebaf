package unnamed;

import java.util.ArrayList;

/**
 * The back dispatcher's callbacks in the order they were added (OnBackPressedDispatcherHelper):
 * a list read from its end, with the size and append under the names its callers use.
 */
public final class DequeList extends ArrayList {
	public int getSize() {
		return size();
	}

	public void addLast(Object element) {
		add(element);
	}
}
