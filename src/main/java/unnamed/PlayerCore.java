package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's application-thread side (TaskRunnable kind 19 applies the internal thread's
 * playback info updates to it): the updates still unacknowledged, the pending discontinuity and
 * change reasons, the current playback info, the masking position, the playlist's source holders
 * and a scratch period. How it publishes a new state to its listeners (updateState) is not in the
 * first commit, so that throws. Nothing in the first commit builds it.
 */
public final class PlayerCore {
	public int pendingUpdates;
	public int discontinuityReason;
	public boolean discontinuityPending;
	public int changeReason;
	public PlaybackInfo playbackState;
	public int maskingWindowIndex = -1;
	public long maskingPositionMs;
	public final List sourceHolders = new ArrayList();
	public final PeriodHolder period = new PeriodHolder();

	public void updateState(PlaybackInfo state, int timelineChangeReason, int changeReason, boolean positionDiscontinuity,
			int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason) {
		throw new UnsupportedOperationException("PlayerCore.updateState: not in the first commit");
	}
}
