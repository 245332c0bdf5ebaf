package unnamed;

/**
 * A Supplier whose implementers give the value as produce, get or invoke: each of the three
 * answers the same, so an implementer overrides just one of them.
 */
public interface Producer extends Supplier {

	@Override
	default Object get() {
		return produce();
	}

	default Object produce() {
		return invoke();
	}
}
