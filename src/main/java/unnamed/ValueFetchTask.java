package unnamed;

/**
 * The timed read behind LazyComponents' personalizationInfo signal (TokenSupplier3): it reads a
 * status through the context that the value holder keeps and gives it as a ValueSnapshot. The
 * first commit names it but does not hold its body, so the read fails and
 * TokenSupplier3 takes its fallback.
 */
public final class ValueFetchTask implements Supplier {
	public final ValueHolder3 holder;

	public ValueFetchTask(ValueHolder3 holder) {
		this.holder = holder;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("ValueFetchTask: not in the first commit");
	}
}
