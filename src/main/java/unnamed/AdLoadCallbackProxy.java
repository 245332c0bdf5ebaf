/*
 * Connects a binder to the AdEventListener callbacks, but answers every load, error, click, show,
 * reward and video callback by throwing a RemoteException instead of sending a transaction. Each
 * override calls the shared unavailable factory, so all of them fail the same way with the same
 * message. The proxy keeps no state of its own, so the order of calls does not matter and a call
 * never changes how a later one behaves.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the proxy to a load callback that lives in the remote ads service (a binder from
 * another process, as MediationAdapterWrapper's onTransact receives it). The transaction codes of
 * that service are not in the first commit and the service is not here, so every call throws
 * RemoteException, which the adapter callbacks already catch and log as a failed delivery.
 */
public final class AdLoadCallbackProxy extends BinderProxy3 implements AdEventListener {
	/**
	 * Hands BinderProxy3 a null descriptor; no override here writes a parcel, so the descriptor is
	 * never read by this class's own methods.
	 */
	public AdLoadCallbackProxy(IBinder binder) {
		super(binder, null);
	}

	/**
	 * Builds a new exception on each call instead of sharing one, so each throw records the stack
	 * of the callback that failed.
	 */
	private static RemoteException unavailable() {
		return new RemoteException("remote ads service not available");
	}

	@Override
	public final void zze() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void zzf() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void zzm() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void zzn() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void zzo() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void zzp() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void zzv() throws RemoteException {
		throw unavailable();
	}

	/**
	 * onAdLoaded and notifyLoaded both report a load and fail identically, so a caller that tries
	 * one after the other gets two exceptions.
	 */
	@Override
	public final void onAdLoaded() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void notifyLoaded() throws RemoteException {
		throw unavailable();
	}

	/**
	 * The code is ignored: zero, negative or unknown codes all fail the same way.
	 */
	@Override
	public final void onLoadErrorCode(int errorCode) throws RemoteException {
		throw unavailable();
	}

	/**
	 * A null error is never dereferenced, so it ends in RemoteException rather than
	 * NullPointerException.
	 */
	@Override
	public final void onLoadError(zze error) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onLoadErrorMessage(String message, int errorCode) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void setErrorData(zze error) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onAppEvent(String name, String data) throws RemoteException {
		throw unavailable();
	}

	/**
	 * Neither the ad nor the asset name is examined, so null values are accepted before the throw.
	 */
	@Override
	public final void onCustomClick(Object ad, String assetName) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onAdEvent() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onLoaded() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onFailedWithCode(int errorCode) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onFailedWithError(zze error) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onFailedWithMessage(String message, int errorCode) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void notifyAdapterError(zze error) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void notifyErrorCode(int errorCode) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void notifyErrorMessage(String message, int errorCode) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onAdClicked() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onAdClosed() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onAdImpression() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onAdLeftApplication() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onAdOpened() throws RemoteException {
		throw unavailable();
	}

	/**
	 * Both show-failure forms throw whether or not an error or message is given.
	 */
	@Override
	public final void onAdFailedToShowWithError(zze error) throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onAdFailedToShowWithMessage(String message) throws RemoteException {
		throw unavailable();
	}

	/**
	 * The reward binder is never read, so no reward reaches the remote side through this proxy.
	 */
	@Override
	public final void onUserEarnedReward(ServiceInfoBinder reward) throws RemoteException {
		throw unavailable();
	}

	/**
	 * With no state kept, a failed start does not stop a later play, pause or complete call from
	 * being attempted and failing as well.
	 */
	@Override
	public final void onVideoStart() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onVideoPlay() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onVideoPause() throws RemoteException {
		throw unavailable();
	}

	@Override
	public final void onVideoComplete() throws RemoteException {
		throw unavailable();
	}
}
