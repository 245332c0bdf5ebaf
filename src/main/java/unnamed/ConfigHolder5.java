package unnamed;

/**
 * The work scheduler's settings: the clock it reads, the lowest id it gives platform jobs, and
 * how many work specs it hands to a scheduler at once (maxSchedulerLimit, also read as window),
 * and the handler that runs its delayed callbacks (runnableScheduler, on the main looper).
 */
public final class ConfigHolder5 {
	public final TypedSupplier clock;
	public final int minJobId;
	public final int maxSchedulerLimit;
	public final int window;
	/** How many work specs with content-URI triggers may be stored at once (PatternUtil.enforceWorkLimit): the work scheduler's default, 8; the first commit sets no other. */
	public final int maxLimit = 8;
	public final android.os.Handler runnableScheduler = new android.os.Handler(android.os.Looper.getMainLooper());

	public ConfigHolder5(TypedSupplier clock, int minJobId, int maxSchedulerLimit) {
		this.clock = clock;
		this.minJobId = minJobId;
		this.maxSchedulerLimit = maxSchedulerLimit;
		this.window = maxSchedulerLimit;
	}
}
