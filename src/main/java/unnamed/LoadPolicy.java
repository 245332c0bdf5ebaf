/*
 * Decides when a Playback keeps loading and starts playing, receiving lifecycle calls for prepare,
 * track selection, stop and release, and supplying the back-buffer length and Allocator.
 */
package unnamed;

public interface LoadPolicy {

    void onPrepared(Playback playback);

    void onReleased(Playback playback);

    void onStopped(Playback playback);

    void onTracksSelected(Playback playback, Track[] tracks, Renderer[] renderers);

    boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed,
            boolean rebufferingEnabled, long targetLiveOffsetUs);

    boolean shouldStartPlayback(Playback playback, long bufferedDurationUs, float playbackSpeed);

    long getBackBufferDurationUs();

    Allocator getAllocator();
}
