package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Which player a media component works for (LoadPolicy's callbacks, PlaybackSessionFactory): the
 * platform log session of its metrics (LOG_SESSION_ID_NONE when there is none) and the player's
 * name.
 */
public final class Playback {
	public final LogSessionId logSessionId;
	public final String name;

	public Playback(LogSessionId logSessionId, String name) {
		this.logSessionId = logSessionId;
		this.name = name;
	}
}
