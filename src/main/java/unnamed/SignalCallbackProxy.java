package unnamed;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbxu;

/**
 * The proxy for a remote ad request callback (SignalsBinderService wraps a binder from another
 * process in it). It stands in for the ads service's callback: no remote ads service is present, so
 * each call throws RemoteException, which the service's callers handle as a failed delivery.
 */
public final class SignalCallbackProxy implements AdCallback2 {
	public final IBinder remote;

	public SignalCallbackProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	@Override
	public void onDescriptor(ParcelFileDescriptor descriptor) throws RemoteException {
		throw new RemoteException();
	}

	@Override
	public void handleDescriptor(ParcelFileDescriptor descriptor, zzbxu request) throws RemoteException {
		throw new RemoteException();
	}

	@Override
	public void reportError(zze error) throws RemoteException {
		throw new RemoteException();
	}
}
