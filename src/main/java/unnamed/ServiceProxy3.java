package unnamed;

import android.os.IBinder;

/**
 * Client-side binder proxy for a remote AdServiceInterface. The interface declares no calls, so
 * the proxy sends none; it carries the binder and the descriptor that ServiceProxyFactory2 looks
 * up.
 */
public final class ServiceProxy3 extends BinderProxy3 implements AdServiceInterface {
	public ServiceProxy3(IBinder iBinder) {
		super(iBinder, StringDecoder.decode(-2723654063581569L, StringTable.strings));
	}
}
