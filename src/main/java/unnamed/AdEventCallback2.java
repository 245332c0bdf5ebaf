package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The binder interface of a rewarded ad's event callback; BinderStub is its receiving side and
 * gives each transaction code to one method (1 impression, 2 left the app, 3 reward earned, 4 failed
 * with a code, 5 failed with an error, 6 closed, 7 opened).
 */
public interface AdEventCallback2 extends IInterface {
	void onAdImpression() throws RemoteException;

	void onAdLeftApp() throws RemoteException;

	/** The user earned the reward that the binder serves (its type and amount). */
	void onAdRequested(ServiceInfoBinder reward) throws RemoteException;

	void onAdFailed(int errorCode) throws RemoteException;

	void onAdReceived(zze error) throws RemoteException;

	void onAdClosed() throws RemoteException;

	void onAdOpened() throws RemoteException;

	/** Told that the work it waited for is complete. */
	default void notifyComplete() {
	}
}
