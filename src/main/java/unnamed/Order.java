package unnamed;

import java.util.Comparator;

/** A comparator that can be reversed (as Guava's Ordering). */
public abstract class Order implements Comparator {
	public Order reverse() {
		return new ReversedOrder(this);
	}
}
