package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback told how a mediation adapter's initialization ended: onSuccess, or onComplete
 * with the failure message. onSucceeded and onFailed are the same two calls under the names that
 * TaggedDelegate (kind 6) uses.
 */
public interface InitializationCallback extends IInterface {
	void onSuccess() throws RemoteException;

	void onComplete(String message) throws RemoteException;

	default void onSucceeded() throws RemoteException {
		onSuccess();
	}

	default void onFailed(String message) throws RemoteException {
		onComplete(message);
	}
}
