package unnamed;

import android.os.IBinder;

/**
 * The binder proxy of a content ad's listener (ad type 2): ActionRunnable3 writes the loaded ad into a request parcel and sends it
 * with transaction 1. The remote side is the ads SDK's, which is not here.
 */
public final class ContentLoadedCallbackProxy extends BinderProxy3 implements ContentLoadedCallback {
	public ContentLoadedCallbackProxy(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}
}
