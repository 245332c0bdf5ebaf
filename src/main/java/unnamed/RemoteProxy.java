package unnamed;

import android.os.IBinder;

/**
 * The proxy of a bound service (a RemoteInterface) in another process, as ServiceConnectionBinder
 * wraps the binder it gets: the binder and the interface descriptor. The service's calls are not in
 * the first commit.
 */
public final class RemoteProxy extends BinderProxy3 implements RemoteInterface {
	public RemoteProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}
