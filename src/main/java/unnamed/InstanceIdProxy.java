package unnamed;

import android.os.IBinder;

/**
 * The client side of an instance-id provider's binder of another process (AppMeasurementStub's
 * setInstanceIdProvider). The provider declares no call, so the proxy only holds the binder.
 */
public final class InstanceIdProxy extends BinderProxyBase implements InstanceIdProvider {
	public InstanceIdProxy(IBinder remote, String descriptor, int kind) {
		super(remote, descriptor, kind);
	}
}
