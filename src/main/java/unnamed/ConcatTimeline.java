package unnamed;

/**
 * The concatenated timeline's shared value that MediaPeriodHolder reads before splitting a period
 * uid (defaultIndex). Its value is not in the first commit; it stays 0.
 */
public final class ConcatTimeline {
	public static int defaultIndex;

	private ConcatTimeline() {
	}
}
