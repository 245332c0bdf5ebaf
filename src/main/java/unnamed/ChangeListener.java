package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The invalidation service as a bound client sees it: a client registers its callback under a
 * name and gets an id back, and tells the service which tables changed so that the other clients
 * hear of it. RemoteServiceProxy2 carries the calls over Binder.
 */
public interface ChangeListener extends IInterface {

	/** Registers callback under name; returns the client id, 0 when refused. */
	int requestValue(RemoteInterface2 callback, String name);

	/** Tells the service that the tables were changed by the client clientId. */
	void notifyListeners(int clientId, String[] tables) throws RemoteException;
}
