package unnamed;

/** The natural order of Comparable values (nulls not allowed). */
public final class NaturalOrder extends Order {
	public static final NaturalOrder INSTANCE = new NaturalOrder();

	@Override
	public int compare(Object first, Object second) {
		return ((Comparable) first).compareTo(second);
	}

	@Override
	public Order reverse() {
		return ReverseNaturalOrder.INSTANCE;
	}
}
