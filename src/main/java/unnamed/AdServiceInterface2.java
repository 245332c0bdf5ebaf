package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface for setting up an ad service and passing it load results; every call may fail
 * with a RemoteException.
 */
public interface AdServiceInterface2 extends IInterface {
    void setListener(InterscrollerAdInterface adListener) throws RemoteException;

    void setMessage(String adUnitId) throws RemoteException;

    void setConfig(WrappedObject adSize) throws RemoteException;

    void onAdLoaded(zze adInfo) throws RemoteException;
}
