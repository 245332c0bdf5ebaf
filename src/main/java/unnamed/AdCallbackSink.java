package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The listener that a mediation adapter's events are forwarded to (clicks, closes, load results,
 * app events, custom clicks), as a binder interface: every call may fail with a RemoteException.
 */
public interface AdCallbackSink {
	/** The ad was clicked. */
	void zze() throws RemoteException;

	/** The ad was closed. */
	void zzf() throws RemoteException;

	/** The user left the app through the ad. */
	void zzm() throws RemoteException;

	/** The ad was loaded. */
	void zzn() throws RemoteException;

	/** The ad was opened. */
	void zzo() throws RemoteException;

	/** The ad recorded an impression. */
	void zzp() throws RemoteException;

	/** The ad's video ended. */
	void zzv() throws RemoteException;

	void onAdLoaded() throws RemoteException;

	void notifyLoaded() throws RemoteException;

	void onLoadErrorCode(int errorCode) throws RemoteException;

	void onLoadError(zze error) throws RemoteException;

	void onLoadErrorMessage(String message, int errorCode) throws RemoteException;

	void setErrorData(zze error) throws RemoteException;

	void onAppEvent(String name, String data) throws RemoteException;

	void onCustomClick(Object ad, String assetName) throws RemoteException;
}
