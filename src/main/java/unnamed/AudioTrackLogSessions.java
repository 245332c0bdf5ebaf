/*
 * Tags an AudioTrack with the log session id held by a playback session, so platform media metrics
 * can tie the track to that session.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackLogSessions {
    public static void attachLogSessionId(AudioTrack audioTrack, PlaybackSessionId sessionId) {
        LogSessionHolder holder = sessionId.logSessionHolder;
        holder.getClass();
        LogSessionId logSessionId = holder.logSessionId;
        // The platform's NONE id means no session is set, so the track is left as it is.
        if (logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }
        audioTrack.setLogSessionId(logSessionId);
    }
}
