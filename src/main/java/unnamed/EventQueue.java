package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * EventUploader's network receiver. EventUploader registers it (with its one action) when an
 * upload waits for a network and records the state at that moment; a broadcast that changes the
 * state has the uploader reschedule its upload on the worker (TimeoutTask kind 21).
 * owner and uploader are the same uploader, under the names the callers read.
 */
public final class EventQueue extends BroadcastReceiver {
	public final EventUploader owner;
	public final EventUploader uploader;
	public boolean registered;
	public boolean connected;

	public EventQueue(EventUploader owner) {
		Checks.checkNotNull(owner);
		this.owner = owner;
		this.uploader = owner;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		this.owner.checkInitialized();
		MeasurementUtils connectivity = this.owner.connectivityHelper;
		EventUploader.requireInitialized(connectivity);
		boolean now = connectivity.isNetworkConnected();
		if (this.connected != now) {
			this.connected = now;
			this.owner.getTaskExecutor().submit(new TimeoutTask(this, now));
		}
	}

	/** Unregisters the receiver if it is registered; the state is forgotten with it. */
	public final void unregister() {
		this.owner.checkInitialized();
		this.owner.getTaskExecutor().checkOnWorkerThread();
		if (this.registered) {
			this.registered = false;
			this.connected = false;
			try {
				this.owner.appContext.context.unregisterReceiver(this);
			} catch (IllegalArgumentException e) {
				// Already unregistered by the system: nothing left to undo.
			}
		}
	}
}
