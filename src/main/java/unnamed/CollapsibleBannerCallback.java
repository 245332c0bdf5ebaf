package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface of the callback that AdLoaderCallback.loadCollapsibleBannerAd reports to
 * (AdLoadReporter implements it): one outcome, a failure with an error parcel or a message, or a
 * load with its info string.
 */
public interface CollapsibleBannerCallback extends IInterface {
	void onAdFailedWithError(zze error) throws RemoteException;

	void onAdFailedWithMessage(String errorMessage) throws RemoteException;

	void onAdLoaded(String info) throws RemoteException;
}
