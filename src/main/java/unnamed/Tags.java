package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The media player as its audio-focus code sees it (AudioFocusManager, DispatchRunnable3's focus
 * change): its volume, its audio focus manager, whether it wants to play, and the messages it
 * sends to its renderers. The player body (renderers, playback thread) is not in the first commit:
 * it has no renderers, so a message sent to them reaches none.
 */
public final class Tags {
	/** The tag CryptoDispatcher's accept reads (and does not use) before it flushes a writer; its value is not in the first commit, so it is 0. */
	public static final int DEFAULT = 0;
	public float volume = 1.0f;
	public final AudioFocusManager audioFocusManager;
	public boolean playWhenReady;
	/** The last audio-focus command: 1 play, 0 wait for focus, -1 do not play. */
	public int playerCommand = 1;
	public int changeReason;
	/** The analytics collector that the player's events go through. */
	public final Writer2 writer = new Writer2();
	/** The video output frames are rendered to now (null while there is none). */
	public Object activeTarget;
	/** The player's own listeners. */
	public final PlayerEvents events = new PlayerEvents();

	public Tags(Context context, Handler eventHandler) {
		this.audioFocusManager = new AudioFocusManager(context, eventHandler, new PlayerListener(this));
	}

	/** Adds an analytics listener (a MetricsSessionTracker) to the collector that the player's events go through. */
	public void addTracker(Object listener) {
		this.writer.listeners.add(listener);
	}

	/** Sends a message (messageType, payload) to each renderer of trackType; there are none here. */
	public void sendToRenderers(int trackType, int messageType, Object payload) {
		// No renderers: nothing receives it.
	}

	public boolean getPlayWhenReady() {
		return this.playWhenReady;
	}

	/** Records whether playback is wanted, with the audio-focus command and reason that changed it. */
	public void updatePlayWhenReady(int playerCommand, int changeReason, boolean playWhenReady) {
		this.playerCommand = playerCommand;
		this.changeReason = changeReason;
		this.playWhenReady = playWhenReady;
	}
}
