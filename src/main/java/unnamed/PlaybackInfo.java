package unnamed;

/**
 * The player's playback info as its internal updates carry it (TaskRunnable kind 19): the
 * timeline, the playing period, the position a seek asked for and the current position. Not the
 * listeners' PlaybackState.
 */
public final class PlaybackInfo {
	public final Timeline timeline;
	public final MediaPeriodId periodId;
	public final long requestedPositionUs;
	public final long positionUs;

	public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, long requestedPositionUs, long positionUs) {
		this.timeline = timeline;
		this.periodId = periodId;
		this.requestedPositionUs = requestedPositionUs;
		this.positionUs = positionUs;
	}
}
