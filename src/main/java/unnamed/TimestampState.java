package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * The track and platform timestamp a TimestampPoller reads (ExoPlayer's audio timestamp wrapper):
 * the last frame position read, how often the 32-bit position wrapped, and the position extended
 * past those wraps. AudioTrackPositionTracker updates the counts after each read.
 */
public final class TimestampState {
	public final Object audioTrack;
	public final Object audioTimestamp;
	public long lastFramePosition;
	public long wrapCount;
	public long extendedFramePosition;

	public TimestampState(AudioTrack audioTrack) {
		this.audioTrack = audioTrack;
		this.audioTimestamp = new AudioTimestamp();
	}
}
