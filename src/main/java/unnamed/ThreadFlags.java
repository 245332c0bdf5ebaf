package unnamed;

/**
 * Per-thread flags of the timed lookups (PatternUtil.getWithTimeout): strict is TRUE on a thread
 * that is running a timed block (TimedBlockTask sets it), so a timed lookup started from inside one
 * is reported.
 */
public final class ThreadFlags {
	public static final ThreadLocal strict = new ThreadLocal();

	private ThreadFlags() {
	}
}
