package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The bound request service of a RemoteRequestClient: each call carries a Bundle and the
 * receiver of the status Bundle that answers it.
 */
public interface RequestService extends IInterface {
	void startRequest(String packageName, Bundle bundle, StatusBundleReceiver receiver) throws RemoteException;

	void sendRequest(Bundle bundle, StatusBundleReceiver receiver) throws RemoteException;
}
