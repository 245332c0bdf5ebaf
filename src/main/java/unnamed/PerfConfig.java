package unnamed;

/**
 * The performance monitoring's shared configuration (one instance for the process), which its
 * callers ask whether collection is on. Its body (the manifest, device and remote settings it
 * reads) is not in the first commit, and no performance data is sent anywhere here: collection
 * stays off.
 */
public final class PerfConfig {
	private static final PerfConfig INSTANCE = new PerfConfig();

	private PerfConfig() {
	}

	public static PerfConfig getInstance() {
		return INSTANCE;
	}

	/** Whether performance data is collected: never, as nothing here would upload it. */
	public boolean isEnabled() {
		return false;
	}
}
