package unnamed;

/**
 * The event transport module that provides the uptime clock (ProviderFactory reads it). What it provides is
 * not in the first commit, so get fails.
 */
public final class UptimeModule {
	public static final Getter UPTIME_CLOCK = new Getter() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("UptimeModule.UPTIME_CLOCK: not in the first commit");
		}
	};

	private UptimeModule() {
	}
}
