package unnamed;

/**
 * Names the playback session that a media source is prepared for and its audio track logs under;
 * the holder carries the platform log session id (API 31 and up).
 */
public final class PlaybackSessionId {
	public final LogSessionHolder logSessionHolder;

	public PlaybackSessionId(LogSessionHolder logSessionHolder) {
		this.logSessionHolder = logSessionHolder;
	}
}
