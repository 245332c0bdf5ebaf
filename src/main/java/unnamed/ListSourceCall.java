package unnamed;

/**
 * Reads the list of a ListSource (TimedListSupplier, TimedListProvider2 run it with a time limit).
 * Fails when no source is held.
 */
public final class ListSourceCall extends LambdaBase implements Supplier {
	final ListSource source;

	public ListSourceCall(ListSource source) {
		super(0);
		this.source = source;
	}

	@Override
	public final Object get() {
		Preconditions3.checkNotNull(this.source);
		return this.source.getList();
	}
}
