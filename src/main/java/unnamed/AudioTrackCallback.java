/*
 * Receives AudioTrack stream events and relays them to the sink held by a PlayerHolder. Each
 * callback first checks that the track is the engine's current one, so events from a replaced
 * track are ignored. A data request or a tear-down sends event 2 to the renderer's player binding,
 * but only when a listener is set and the engine is ready. Presentation end only sets a flag on
 * the engine.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    public final PlayerHolder holder;

    public AudioTrackCallback(PlayerHolder playerHolder) {
        this.holder = playerHolder;
    }

    public final void onDataRequest(AudioTrack audioTrack, int size) {
        if (!audioTrack.equals(this.holder.engine.audioTrack)) {
            return;
        }
        AudioSinkImpl playerEngine = this.holder.engine;
        CodecWriter codecWriter = playerEngine.listener;
        if (codecWriter != null && playerEngine.ready) {
            PlayerBinding playerBinding = ((AudioRenderer) codecWriter.target).playerBinding;
            if (playerBinding != null) {
                playerBinding.delegate.eventSink.onEvent(2);
            }
        }
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        if (!audioTrack.equals(this.holder.engine.audioTrack)) {
            return;
        }
        this.holder.engine.presentationEnded = true;
    }

    public final void onTearDown(AudioTrack audioTrack) {
        if (!audioTrack.equals(this.holder.engine.audioTrack)) {
            return;
        }
        AudioSinkImpl playerEngine2 = this.holder.engine;
        CodecWriter codecWriter2 = playerEngine2.listener;
        if (codecWriter2 != null && playerEngine2.ready) {
            PlayerBinding playerBinding2 = ((AudioRenderer) codecWriter2.target).playerBinding;
            if (playerBinding2 != null) {
                playerBinding2.delegate.eventSink.onEvent(2);
            }
        }
    }
}
