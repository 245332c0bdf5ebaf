/*
 * Binder-style IInterface with two remote calls, each able to throw RemoteException across the
 * process boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventInterceptor extends IInterface {
    void logEvent(long j, Bundle bundle, String str, String str2) throws RemoteException;

    int getVersion() throws RemoteException;
}
