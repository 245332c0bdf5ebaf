package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The app-open ad load callback across the binder, as AdEventForwarder reports an adapter's
 * app-open load to it: zzg when the ad loaded, onLoadFailure with a message, zzf with the ad error.
 */
public interface AppOpenCallbackSink {
	void zzg() throws RemoteException;

	void onLoadFailure(String message) throws RemoteException;

	void zzf(zze error) throws RemoteException;
}
