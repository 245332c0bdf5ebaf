package unnamed;

import android.os.RemoteException;

/**
 * One call on a remote listener held in an AtomicReference (PatternUtil.safeInvoke runs it when
 * the reference is set, and logs a RemoteException or NullPointerException instead of throwing).
 */
public interface RemoteCall {
	void invoke(Object target) throws RemoteException;
}
