package unnamed;

import android.os.IBinder;

/**
 * The binder proxy of the remote ApiService: ApiServiceLoader writes its requests and transacts
 * through the base's obtainData/transact.
 */
public final class ApiServiceProxy extends BinderProxyBase implements ApiService {
	public ApiServiceProxy(IBinder remote, String descriptor, int kind) {
		super(remote, descriptor, kind);
	}
}
