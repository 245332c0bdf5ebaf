package unnamed;

/**
 * The lookup that PingProvider runs under its 1000 ms limit (DEFAULT, a block with no inputs). What
 * it looks up is not in the first commit, so it fails when run, and PingProvider then takes its
 * fallback value as it does for a timeout.
 */
public final class TimeoutUnit implements Supplier {
	public static final TimeoutUnit DEFAULT = new TimeoutUnit();

	private TimeoutUnit() {
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("TimeoutUnit.DEFAULT: not in the first commit");
	}
}
