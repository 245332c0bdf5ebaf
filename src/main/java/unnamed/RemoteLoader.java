package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * The remote ad loader of the ads service, as RemoteAdLoader drives it: load an ad for a request
 * with a listener for the outcome, set the listener, and hand it the app context.
 */
public interface RemoteLoader {
	void loadAd(zzl request, ClientStub listener) throws RemoteException;

	void setListener(ClientStub listener) throws RemoteException;

	void setAppContext(WrappedObject appContext) throws RemoteException;
}
