package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The measurement service's result listener: each query's answer comes back to it as one Bundle.
 * A local listener is called directly; a remote one through ListenerProxy over its binder.
 */
public interface ListenerInterface3 extends IInterface {
	void deliver(Bundle bundle) throws RemoteException;
}
