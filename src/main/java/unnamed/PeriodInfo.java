package unnamed;

/**
 * What is known of one period in the playback queue (MediaPeriodHolder.info): its id, the start
 * position, the requested content position, the end position (unset: -9223372036854775807) and
 * duration in microseconds, and whether it is the last in its period, in its window and in the
 * whole timeline.
 */
public final class PeriodInfo {
	public final MediaPeriodId id;
	public final long startPositionUs;
	public final long requestedContentPositionUs;
	public final long endPositionUs;
	public final long durationUs;
	public final boolean lastInPeriod;
	public final boolean lastInWindow;
	public final boolean isFinal;

	public PeriodInfo(MediaPeriodId id, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean lastInPeriod, boolean lastInWindow, boolean isFinal) {
		this.id = id;
		this.startPositionUs = startPositionUs;
		this.requestedContentPositionUs = requestedContentPositionUs;
		this.endPositionUs = endPositionUs;
		this.durationUs = durationUs;
		this.lastInPeriod = lastInPeriod;
		this.lastInWindow = lastInWindow;
		this.isFinal = isFinal;
	}
}
