package unnamed;

/**
 * The block that TimedSupplier runs under its bounded wait: it asks its value source for the value.
 */
public final class ValueSourceTask implements Supplier {
	private final ValueSource source;

	public ValueSourceTask(ValueSource source) {
		this.source = source;
	}

	@Override
	public Object get() {
		return this.source.get();
	}
}
