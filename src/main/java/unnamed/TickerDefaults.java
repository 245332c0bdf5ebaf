package unnamed;

/**
 * The shared Ticker provider instance that ServiceRegistry wraps (INSTANCE). What it
 * provides is not in the first commit, so get fails, naming it.
 */
public final class TickerDefaults {
	public static final UnboundProvider INSTANCE = new UnboundProvider("TickerDefaults.INSTANCE");

	private TickerDefaults() {
	}
}
