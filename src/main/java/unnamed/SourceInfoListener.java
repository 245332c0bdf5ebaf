package unnamed;

/**
 * Told when a progressive media loader learns its duration and whether it can seek (TaskRunner4's
 * media loader kind).
 */
public interface SourceInfoListener {
	void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
}
