/*
 * Binder interface returning a version code and a description; either call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInfoBinder extends IInterface {

  int getVersionCode() throws RemoteException;
  String getDescription() throws RemoteException;
}
