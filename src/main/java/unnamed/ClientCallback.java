package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface for ad errors, ad info and plain messages; every call may fail with a
 * RemoteException.
 */
public interface ClientCallback extends IInterface {
    void onAdError(zze error) throws RemoteException;

    void onAdInfo(AdInfo adInfo) throws RemoteException;

    void onMessage(String str) throws RemoteException;
}
