package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A remote service that takes a callback to register (RemoteCallbackProxy is its client side).
 */
public interface RemoteCallbackApi extends IInterface {

	void register(AdsInterface callback) throws RemoteException;
}
