package unnamed;

/** The reverse of the natural order of Comparable values (nulls not allowed). */
public final class ReverseNaturalOrder extends Order {
	public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

	@Override
	public int compare(Object first, Object second) {
		return ((Comparable) second).compareTo(first);
	}

	@Override
	public Order reverse() {
		return NaturalOrder.INSTANCE;
	}
}
