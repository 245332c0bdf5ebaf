package unnamed;

import android.os.Bundle;

/**
 * Delivers a Custom Tabs resize (CallbackStub2's code 8: height, state, extras) to the host's
 * callback when run on the main thread. CallbackStub2 named it ServiceStartTask, which is
 * WorkManager's foreground-service task elsewhere.
 */
public final class ResizeRunnable implements Runnable {
	public final CallbackStub2 host;
	public final int height;
	public final int state;
	public final Bundle extras;

	public ResizeRunnable(CallbackStub2 host, int height, int state, Bundle extras) {
		this.host = host;
		this.height = height;
		this.state = state;
		this.extras = extras;
	}

	@Override
	public final void run() {
		this.host.callback.logWithStatus(this.height, this.state, this.extras);
	}
}
