package unnamed;

import android.os.Bundle;

/**
 * Delivers a Custom Tabs tab-state event to the host's callback when run on the main thread:
 * kind 1 warm-up completed (CallbackStub2's code 9), 3 minimized (code 11), 0 restored (code 12),
 * and the layout bounds (code 10, the six-argument constructor).
 */
public final class MediaRunnable implements Runnable {
	public final CallbackStub2 host;
	public final Bundle extras;
	public final int kind;
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;
	public final int state;

	public MediaRunnable(CallbackStub2 host, Bundle extras, int kind) {
		this.host = host;
		this.extras = extras;
		this.kind = kind;
		this.left = 0;
		this.top = 0;
		this.right = 0;
		this.bottom = 0;
		this.state = 0;
	}

	public MediaRunnable(CallbackStub2 host, int left, int top, int right, int bottom, int state, Bundle extras) {
		this.host = host;
		this.extras = extras;
		this.kind = 2;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.state = state;
	}

	@Override
	public final void run() {
		BrowserCallback callback = this.host.callback;
		switch (this.kind) {
			case 0:
				callback.onUnminimized(this.extras);
				return;
			case 1:
				callback.onWarmupCompleted(this.extras);
				return;
			case 2:
				callback.onActivityLayout(this.left, this.top, this.right, this.bottom, this.state, this.extras);
				return;
			default:
				callback.onMinimized(this.extras);
				return;
		}
	}
}
