package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Client proxy of a remote AdListenerCallback (AdOverlayController code 5). It is the ad
 * service's stand-in: each call throws RemoteException, which its caller logs.
 */
public final class AdListenerProxy extends BinderProxy3 implements AdListenerCallback {
	public AdListenerProxy(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}

	@Override
	public void onSuccess() throws RemoteException {
		throw new RemoteException("ads service stand-in: no remote listener");
	}

	@Override
	public void onError(int code) throws RemoteException {
		throw new RemoteException("ads service stand-in: no remote listener");
	}
}
