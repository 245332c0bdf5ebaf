package unnamed;

/**
 * The event transport module that provides the event (wall) clock (ProviderFactory reads it). What it provides is
 * not in the first commit, so get fails.
 */
public final class ClockModule {
	public static final Getter EVENT_CLOCK = new Getter() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("ClockModule.EVENT_CLOCK: not in the first commit");
		}
	};

	private ClockModule() {
	}
}
