package unnamed;

/** An item ordered by its order number, lowest first (SwitchComparator kind 8). */
public class OrderedItem {
	public int order;

	public OrderedItem(int order) {
		this.order = order;
	}
}
