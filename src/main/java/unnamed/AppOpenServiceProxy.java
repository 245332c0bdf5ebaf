package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Proxy of an app-open load callback that lives in another process (RtbAdapterWrapper wraps a
 * remote binder in it). Which transaction each call sends is not in the first commit, so every call
 * fails with UnsupportedOperationException.
 */
public final class AppOpenServiceProxy extends BinderProxy3 implements AppOpenAdCallback {
	public AppOpenServiceProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	private static UnsupportedOperationException notHere() {
		return new UnsupportedOperationException("AppOpenServiceProxy transactions: not in the first commit");
	}

	@Override
	public final void reportError(String message) {
		throw notHere();
	}

	@Override
	public final void reportErrorDetails(zze error) {
		throw notHere();
	}

	@Override
	public final void reportSuccess() {
		throw notHere();
	}
}
