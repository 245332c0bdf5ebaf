package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told whether an ad view was attached to its container (AdOverlayController.attachView): success,
 * or the error code (0: no view or service, 1: already attached, 2: destroyed).
 */
public interface AdListenerCallback extends IInterface {
	void onSuccess() throws RemoteException;

	void onError(int code) throws RemoteException;
}
