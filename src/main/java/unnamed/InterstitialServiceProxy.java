package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Proxy of an interstitial load callback that lives in another process (RtbAdapterWrapper wraps a
 * remote binder in it). Which transaction each call sends is not in the first commit, so every call
 * fails with UnsupportedOperationException.
 */
public final class InterstitialServiceProxy extends BinderProxy3 implements AdSignalsInterface {
	public InterstitialServiceProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	private static UnsupportedOperationException notHere() {
		return new UnsupportedOperationException("InterstitialServiceProxy transactions: not in the first commit");
	}

	@Override
	public final void handleSignal(String message) {
		throw notHere();
	}

	@Override
	public final void notifyError(zze error) {
		throw notHere();
	}

	@Override
	public final void notifyCompleted() {
		throw notHere();
	}
}
