package unnamed;

/**
 * The shared no-input default provider that AppComponent3 hands to its registry service. Its kind
 * is not in the first commit (kind -1), so it builds nothing.
 */
public final class DefaultProviders {
	public static final IntCounter DEFAULT_PROVIDER = new IntCounter(-1);

	private DefaultProviders() {
	}
}
