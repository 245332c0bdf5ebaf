package unnamed;

/**
 * The holder whose fetcher ValueSupplier8 reads. Only holds it; who builds it is not in the first
 * commit.
 */
public final class ProviderHolder {
	public final Fetcher fetcher;

	public ProviderHolder(Fetcher fetcher) {
		this.fetcher = fetcher;
	}
}
