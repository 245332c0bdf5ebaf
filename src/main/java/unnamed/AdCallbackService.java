/*
 * A Binder interface that sends a named event with a Bundle to a remote service. Each of its two
 * calls carries a listener for the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdCallbackService extends IInterface {
    void notifyCallback(String str, Bundle bundle, CallbackStub callbackListener) throws RemoteException;

    void notifyWithExtras(String str, Bundle bundle, AckCallbackStub extrasCallbackListener) throws RemoteException;
}
