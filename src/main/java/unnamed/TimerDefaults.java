package unnamed;

/**
 * The shared Timer provider instance that ServiceRegistry wraps (INSTANCE). What it
 * provides is not in the first commit, so get fails, naming it.
 */
public final class TimerDefaults {
	public static final UnboundProvider INSTANCE = new UnboundProvider("TimerDefaults.INSTANCE");

	private TimerDefaults() {
	}
}
