package unnamed;

/**
 * Remote config's fetch timing: defaultInterval is the minimum fetch interval used when none is
 * stored. Its value is not in the first commit; it is never set here.
 */
public final class TimingConfig {
	public static long defaultInterval;

	private TimingConfig() {
	}
}
