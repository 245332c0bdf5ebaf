package unnamed;

/**
 * One playback info update from the player's internal thread (TaskRunnable kind 19 applies it):
 * how many operations it acknowledges, the discontinuity and change reasons it reports and the new
 * playback info. Nothing in the first commit builds it.
 */
public final class PlaybackUpdate {
	public final PlaybackInfo state;
	public int operationCount;
	public boolean hasDiscontinuity;
	public int discontinuityReason;
	public boolean hasChangeReason;
	public int changeReason;

	public PlaybackUpdate(PlaybackInfo state) {
		this.state = state;
	}
}
