package unnamed;

import android.os.Bundle;

/**
 * Delivers a Custom Tabs navigation event (CallbackStub2's code 2, kind 2) to the host's callback
 * when run on the main thread. The callback is read at run time.
 */
public final class ResultRunnable implements Runnable {
	public final CallbackStub2 host;
	public final int event;
	public final Bundle extras;
	public final int kind;

	public ResultRunnable(CallbackStub2 host, int event, Bundle extras, int kind) {
		this.host = host;
		this.event = event;
		this.extras = extras;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 2:
				this.host.callback.logStatus(this.event, this.extras);
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
