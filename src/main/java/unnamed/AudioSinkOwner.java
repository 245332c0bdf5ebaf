package unnamed;

/**
 * The audio sink an AudioTrackPositionTracker reports to (its owner's payload; ExoPlayer's audio
 * sink as the tracker's listener): the listener it tells of position changes (codecWriter) and two
 * counters it logs with a rejected timestamp. Who fills them is not in the first commit. PlayerEngine
 * is another thing (TimeoutTask's engine).
 */
public final class AudioSinkOwner {
	public AudioSinkListener codecWriter;
	public long sessionId;
	public long playbackId;

	public final long getSessionId() {
		return this.sessionId;
	}

	public final long getPlaybackId() {
		return this.playbackId;
	}
}
