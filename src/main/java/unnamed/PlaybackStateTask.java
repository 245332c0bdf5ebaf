package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdt;

/**
 * Tells the video listener of a PlaybackController what one updateState call changed (written from
 * its caller, which queues it with the old and new playback state and mute flag): a move into
 * state 1 reports the start, into 2 the pause, into 3 the end. The listener (zzdt) has no call for a
 * mute change, so that is not reported. A listener whose process is gone misses the event.
 */
public final class PlaybackStateTask implements Runnable {
	public final PlaybackController controller;
	public final int oldState;
	public final int newState;
	public final boolean wasMuted;
	public final boolean muted;

	public PlaybackStateTask(PlaybackController controller, int oldState, int newState, boolean wasMuted, boolean muted) {
		this.controller = controller;
		this.oldState = oldState;
		this.newState = newState;
		this.wasMuted = wasMuted;
		this.muted = muted;
	}

	@Override
	public final void run() {
		if (this.oldState == this.newState) {
			return;
		}
		zzdt listener;
		synchronized (this.controller.lock) {
			listener = this.controller.listener;
		}
		if (listener == null) {
			return;
		}
		try {
			switch (this.newState) {
				case 1:
					listener.zzi();
					break;
				case 2:
					listener.zzg();
					break;
				case 3:
					listener.zze();
					break;
				default:
					break;
			}
		} catch (RemoteException e) {
			// The listener's process is gone; the event is dropped.
		}
	}
}
