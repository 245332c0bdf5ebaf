package unnamed;

import android.os.Bundle;

/**
 * Delivers a named Custom Tabs callback to the host's callback when run on the main thread: kind 0
 * an extra callback (name and arguments, CallbackStub2's code 3), kind 1 a posted message (code 5).
 */
public final class CustomActionRunnable implements Runnable {
	public final CallbackStub2 host;
	public final String name;
	public final Bundle extras;
	public final int kind;

	public CustomActionRunnable(CallbackStub2 host, String name, Bundle extras, int kind) {
		this.host = host;
		this.name = name;
		this.extras = extras;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				this.host.callback.logError(this.extras, this.name);
				return;
			default:
				this.host.callback.logEvent(this.extras, this.name);
				return;
		}
	}
}
