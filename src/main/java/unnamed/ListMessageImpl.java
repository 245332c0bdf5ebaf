package unnamed;

import java.util.List;

/**
 * The ListMessage that holds its items.
 */
public final class ListMessageImpl extends ListMessage {
	public final List items;

	public ListMessageImpl(List items) {
		this.items = items;
	}
}
