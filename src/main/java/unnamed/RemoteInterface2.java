package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The callback a client of the multi-instance invalidation service registers: sendStrings hands it
 * the names of the tables that another instance changed. ListenerStub is its local side and
 * RemoteServiceProxy its proxy across processes.
 */
public interface RemoteInterface2 extends IInterface {
	void sendStrings(String[] tables) throws RemoteException;
}
