/*
 * Minimal IInterface whose asBinder returns whatever binder was last assigned, or null if none
 * was.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
   public IBinder binder;

   @Override
    public final IBinder asBinder() {
      return binder;
   }
}
