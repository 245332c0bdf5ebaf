package unnamed;

/**
 * The block that ValueSupplier8 runs under its bounded wait: it asks its fetcher for the value.
 */
public final class FetchCallable implements Supplier {
	private final Fetcher fetcher;

	public FetchCallable(Fetcher fetcher) {
		this.fetcher = fetcher;
	}

	@Override
	public Object get() {
		return this.fetcher.get();
	}
}
