package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/**
 * AudioFocusManager's platform focus listener: each focus change is handed to the player's event
 * handler, where DispatchRunnable3 (its focus-change kind, the default one) applies it to the
 * manager.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	/** DispatchRunnable3's kind for a focus change: any kind past its listed ones (0-10). */
	public static final int FOCUS_CHANGE_KIND = 11;

	public final AudioFocusManager manager;
	public final Handler handler;

	public AudioFocusListener(AudioFocusManager manager, Handler handler) {
		this.manager = manager;
		this.handler = handler;
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		this.handler.post(new DispatchRunnable3(focusChange, FOCUS_CHANGE_KIND, this));
	}
}
