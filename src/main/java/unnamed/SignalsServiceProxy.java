package unnamed;

import android.os.IBinder;

/**
 * Proxy of a signals collection callback that lives in another process (RtbAdapterWrapper wraps a
 * remote binder in it). Which transaction each call sends is not in the first commit, so every call
 * fails with UnsupportedOperationException; the wrapper's callers treat it as a failed collection.
 */
public final class SignalsServiceProxy extends BinderProxy3 implements SignalsCallback {
	public SignalsServiceProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	private static UnsupportedOperationException notHere() {
		return new UnsupportedOperationException("SignalsServiceProxy transactions: not in the first commit");
	}

	@Override
	public final void onFinished() {
		throw notHere();
	}

	@Override
	public final void onError(int code) {
		throw notHere();
	}

	@Override
	public final void onStatus(int status) {
		throw notHere();
	}

	@Override
	public final void onResult(ObjectWrapperImpl wrapper, String value) {
		throw notHere();
	}

	@Override
	public final void onData(byte[] data) {
		throw notHere();
	}

	@Override
	public final void onReady() {
		throw notHere();
	}
}
