package unnamed;

import android.os.IBinder;

/**
 * Proxy for a SignalsCallback in another process (BinderStub3 wraps a remote binder in it). It is
 * the remote ads service's stand-in: the transaction codes of this callback are not in the first
 * commit, so every call throws instead of sending a transaction.
 */
public final class SignalsCallbackProxy extends BinderProxy3 implements SignalsCallback {
	public SignalsCallbackProxy(IBinder binder) {
		super(binder, SignalsCallbackProxy.class.getName());
	}

	private static UnsupportedOperationException notHere() {
		return new UnsupportedOperationException("remote signals callback: not in the first commit");
	}

	@Override
	public void onFinished() {
		throw notHere();
	}

	@Override
	public void onError(int code) {
		throw notHere();
	}

	@Override
	public void onStatus(int status) {
		throw notHere();
	}

	@Override
	public void onResult(ObjectWrapperImpl wrapper, String value) {
		throw notHere();
	}

	@Override
	public void onData(byte[] data) {
		throw notHere();
	}

	@Override
	public void onReady() {
		throw notHere();
	}
}
