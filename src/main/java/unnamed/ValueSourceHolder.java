package unnamed;

/**
 * The holder whose value source TimedSupplier reads (its outer object's `source`). Only holds it;
 * who builds it is not in the first commit.
 */
public final class ValueSourceHolder {
	public final ValueSource source;

	public ValueSourceHolder(ValueSource source) {
		this.source = source;
	}
}
