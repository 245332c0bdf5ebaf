/*
 * Builds a Playback from a media metrics session id and the given string, creating a platform
 * playback session when the metrics service is available.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class PlaybackSessionFactory {
    public static Playback createSessionId(Context context, Tags tags, boolean z, String str) {
        MetricsSessionTracker tracker = null;
        MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService(
                StringCodec.decode(-1777520012913025L, StringPool.table));
        if (metricsManager != null) {
            tracker = new MetricsSessionTracker(context, metricsManager.createPlaybackSession());
        }
        if (tracker != null) {
            // When z is true the tracker is also registered with tags; otherwise it is used only
            // for its session id.
            if (z) {
                tags.addTracker(tracker);
            }
            return new Playback(tracker.session.getSessionId(), str);
        }
        // Without the service no session is created, a verbose message is logged, and the id falls
        // back to LOG_SESSION_ID_NONE.
        StringCodec.decode(-1772632340130177L, StringPool.table);
        PatternUtil.logVerbose(StringCodec.decode(-1772692469672321L, StringPool.table));
        return new Playback(LogSessionId.LOG_SESSION_ID_NONE, str);
    }
}
