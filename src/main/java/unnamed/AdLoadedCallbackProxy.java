package unnamed;

import android.os.IBinder;

/**
 * The binder proxy of an app-install ad's listener (ad type 1): ActionRunnable3 writes the loaded ad into a request parcel and sends it
 * with transaction 1. The remote side is the ads SDK's, which is not here.
 */
public final class AdLoadedCallbackProxy extends BinderProxy3 implements AdLoadedCallback {
	public AdLoadedCallbackProxy(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}
}
