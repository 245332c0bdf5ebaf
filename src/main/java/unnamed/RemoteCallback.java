/*
 * Binder interface that receives a ServiceInterface2 result from a remote call.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    public void onResultReceived(ServiceInterface2 response);
}
