package unnamed;

import java.util.Comparator;

/** An Order made from a plain comparator. */
public final class ComparatorOrder extends Order {
	public final Comparator comparator;

	public ComparatorOrder(Comparator comparator) {
		this.comparator = comparator;
	}

	@Override
	public int compare(Object first, Object second) {
		return this.comparator.compare(first, second);
	}
}
