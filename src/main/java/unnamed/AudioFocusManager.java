/*
 * Tracks an audio focus state and turns it into a volume multiplier for the player's renderers.
 * The constructor starts in state 0, and release only abandons focus when another state is held,
 * then resets to 0 through setFocusState, which recomputes the multiplier and pushes any change.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final AudioFocusListener focusChangeListener;
    public final AudioManager audioManager;
    public PlayerListener listener;
    public int focusState;
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(Context context, Handler eventHandler, PlayerListener listener) {
        AudioManager am = (AudioManager) context.getApplicationContext().getSystemService(StringDecoder.decode(-1768504876558721L, StringTable.entries));
        // Fails fast with a NullPointerException if the service lookup returned null.
        am.getClass();
        this.audioManager = am;
        this.listener = listener;
        this.focusChangeListener = new AudioFocusListener(this, eventHandler);
        this.focusState = 0;
    }

    public final void release() {
        if (this.focusState == 0) {
            return;
        }
        // Below API 26 focus is abandoned through the listener-based call. Newer levels abandon
        // the request that the same listener holds.
        if (Constants3.sdkInt < 26) {
            this.audioManager.abandonAudioFocus(this.focusChangeListener);
        } else {
            this.audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(1).setOnAudioFocusChangeListener(this.focusChangeListener).build());
        }
        setFocusState(0);
    }

    public final void setFocusState(int newState) {
        // Repeating the current state does nothing and sends no volume update.
        if (this.focusState == newState) {
            return;
        }
        this.focusState = newState;
        // state 3 plays at reduced volume
        float volume = (newState == 3) ? 0.2f : 1.0f;
        // Changes between states other than 3, such as 1 to 2, keep 1.0, so nothing is sent.
        if (this.volumeMultiplier != volume) {
            this.volumeMultiplier = volume;
            PlayerListener listener = this.listener;
            if (listener != null) {
                Tags tags = listener.player;
                // With player volume 0.5 in state 3, renderers receive 0.5 * 0.2 = 0.1.
                tags.sendToRenderers(1, 2, tags.volume * tags.audioFocusManager.volumeMultiplier);
            }
        }
    }
}
