package unnamed;

import android.os.IBinder;

/**
 * An AdCallback in another process, reached through its binder.
 */
public final class AdCallbackProxy implements AdCallback {
	public final IBinder remote;

	public AdCallbackProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}
}
