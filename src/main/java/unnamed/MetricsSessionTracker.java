package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/**
 * The player's media-metrics listener (PlaybackSessionFactory): it holds the platform playback
 * session whose id tags the player's log. What it reports to the session on each event is not in
 * the first commit, so it reports nothing.
 */
public final class MetricsSessionTracker {
	public final Context context;
	public final PlaybackSession session;

	public MetricsSessionTracker(Context context, PlaybackSession session) {
		this.context = context.getApplicationContext();
		this.session = session;
	}
}
