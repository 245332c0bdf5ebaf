package unnamed;

import android.os.IBinder;

/**
 * Proxy for an interscroller ad in another process (ViewBinderStub wraps a remote binder in it). It
 * is the remote ads service's stand-in: the interface's transaction codes are not in the first
 * commit, so every call throws instead of sending a transaction.
 */
public final class InterscrollerAdProxy extends BinderProxy3 implements InterscrollerAdInterface {
	public InterscrollerAdProxy(IBinder binder) {
		super(binder, InterscrollerAdProxy.class.getName());
	}

	@Override
	public ObjectWrapper getView() {
		throw new UnsupportedOperationException("remote interscroller ad: not in the first commit");
	}

	@Override
	public boolean shouldDelegateInterscrollerEffect() {
		throw new UnsupportedOperationException("remote interscroller ad: not in the first commit");
	}
}
