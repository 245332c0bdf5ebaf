package unnamed;

import android.media.AudioTrack;

/**
 * Polls an audio track's timestamps for AudioTrackPositionTracker (ExoPlayer's audio timestamp
 * poller): the timestamp state it reads into, its poll interval and last poll time, and its state
 * (0 initializing, 1 timestamp seen, 2 advancing, 3 no timestamp, 4 error) with when that state
 * began and the frame position when it moved to 1. The tracker drives the state; setState records
 * the change and picks the interval (each state's interval is not in the first commit, so the
 * tracker polls at every update).
 */
public final class TimestampPoller {
	public final TimestampState timestampState;
	public int state;
	public long stateStartTimeUs;
	public long lastPollTimeUs;
	public long pollIntervalUs;
	public long positionAtTransition;

	public TimestampPoller(AudioTrack audioTrack) {
		this.timestampState = new TimestampState(audioTrack);
		setState(0);
	}

	public final void setState(int state) {
		this.state = state;
		this.stateStartTimeUs = System.nanoTime() / 1000;
		this.lastPollTimeUs = 0;
		this.positionAtTransition = -1;
		this.pollIntervalUs = 0;
	}
}
