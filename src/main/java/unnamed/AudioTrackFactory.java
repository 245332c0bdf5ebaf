/*
 * Holds the settings chosen for one audio output and builds a platform AudioTrack from them.
 * createAudioTrack uses AudioTrack.Builder on SDK 29 and up, where offloaded playback can be
 * requested, and the older constructor otherwise. A build error and a track that does not reach
 * state 1 both surface as AudioTrackInitException, thrown unchecked through sneakyThrow.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackFactory {
    public final Format format;
    public final int streamType;
    /**
     * Only the value 1 requests offloaded playback, and the same test fills the offload field of
     * the exception.
     */
    public final int offloadMode;
    public final int frameSize;
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bufferSize;
    public final SessionInfo sessionInfo;

    public AudioTrackFactory(Format format, int streamType, int offloadMode, int frameSize, int sampleRate, int channelCount, int encoding, int bufferSize, SessionInfo sessionInfo) {
        this.format = format;
        this.streamType = streamType;
        this.offloadMode = offloadMode;
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.sessionInfo = sessionInfo;
    }

    public final AudioTrack createAudioTrack(AudioAttributesHolder attributesHolder, int sessionId) {
        int offloadMode = this.offloadMode;
        AudioTrack track;
        try {
            if (Constants3.SDK_INT >= 29) {
                AudioFormat audioFormat = Constants3.getAudioFormat(sampleRate, channelCount, encoding);
                AudioAttributes attributes = (AudioAttributes) attributesHolder.getPlatformAttributes().attributes;
                // Transfer mode 1 is AudioTrack.MODE_STREAM; bufferSize is passed through
                // unchanged as the buffer size in bytes.
                track = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(audioFormat).setTransferMode(1)
                        .setBufferSizeInBytes(this.bufferSize).setSessionId(sessionId).setOffloadedPlayback(offloadMode == 1).build();
            } else {
                // This constructor has no offload option, so below SDK 29 offloadMode only shows
                // up in a thrown exception.
                track = new AudioTrack((AudioAttributes) attributesHolder.getPlatformAttributes().attributes,
                        Constants3.getAudioFormat(sampleRate, channelCount, encoding), this.bufferSize, 1, sessionId);
            }
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            // State 0 is reported because no track was created whose state could be read.
            throw sneakyThrow(new AudioTrackInitException(0, this.sampleRate, this.channelCount, this.bufferSize, this.format, offloadMode == 1, e));
        }
        int state = track.getState();
        // 1 is AudioTrack.STATE_INITIALIZED; any other state means the track cannot play, e.g.
        // when the platform could not allocate it.
        if (state == 1) {
            return track;
        }
        try {
            // The unusable track is released before throwing so it does not keep its resources; a
            // failure in release is ignored so the init exception is the one that reaches the
            // caller.
            track.release();
        } catch (Exception ignored) {}
        throw sneakyThrow(new AudioTrackInitException(state, this.sampleRate, this.channelCount, this.bufferSize, this.format, offloadMode == 1, null));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
