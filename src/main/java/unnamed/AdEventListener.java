package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The binder listener that an ad's events go to: the adapter events of AdCallbackSink, and the
 * load, show, reward and video events of a full-screen ad. Every call may fail with a
 * RemoteException.
 */
public interface AdEventListener extends AdCallbackSink {
	void onAdEvent() throws RemoteException;

	void onLoaded() throws RemoteException;

	void onFailedWithCode(int errorCode) throws RemoteException;

	void onFailedWithError(zze error) throws RemoteException;

	void onFailedWithMessage(String message, int errorCode) throws RemoteException;

	void notifyAdapterError(zze error) throws RemoteException;

	void notifyErrorCode(int errorCode) throws RemoteException;

	void notifyErrorMessage(String message, int errorCode) throws RemoteException;

	void onAdClicked() throws RemoteException;

	void onAdClosed() throws RemoteException;

	void onAdImpression() throws RemoteException;

	void onAdLeftApplication() throws RemoteException;

	void onAdOpened() throws RemoteException;

	void onAdFailedToShowWithError(zze error) throws RemoteException;

	void onAdFailedToShowWithMessage(String message) throws RemoteException;

	void onUserEarnedReward(ServiceInfoBinder reward) throws RemoteException;

	void onVideoStart() throws RemoteException;

	void onVideoPlay() throws RemoteException;

	void onVideoPause() throws RemoteException;

	void onVideoComplete() throws RemoteException;
}
