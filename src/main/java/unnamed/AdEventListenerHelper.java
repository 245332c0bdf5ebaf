package unnamed;

import android.os.IBinder;

/**
 * Turns the binder of an adapter's event listener, as a transaction reads it, into the listener: a
 * null binder gives null, a listener of this process is used as it is, and any other binder is
 * wrapped in the listener's proxy.
 */
public final class AdEventListenerHelper {
	private AdEventListenerHelper() {
	}

	public static AdEventListener asAdEventListener(IBinder binder) {
		if (binder == null) {
			return null;
		}
		if (binder instanceof AdEventListener) {
			return (AdEventListener) binder;
		}
		return new AdLoadCallbackProxy(binder);
	}
}
