package unnamed;

import android.os.IBinder;

/**
 * The binder proxy of an ad view's listener (ad type 7): ActionRunnable3 writes the loaded ad into a request parcel and sends it
 * with transaction 1. The remote side is the ads SDK's, which is not here.
 */
public final class CustomAdCallbackProxy extends BinderProxy3 implements CustomAdCallback {
	public CustomAdCallbackProxy(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}
}
