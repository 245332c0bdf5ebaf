package unnamed;

/**
 * The app state a trace is logged under; DEFAULT is the one used when none is known.
 */
public final class TraceOptions {
	public static final TraceOptions DEFAULT = new TraceOptions();

	private TraceOptions() {
	}
}
