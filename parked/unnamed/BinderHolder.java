package unnamed;

import android.os.IBinder;

/**
 * Hands out whatever binder was last assigned; it may be null until set.
 */
public final class BinderHolder implements BinderInterface {
   public IBinder binder;

   @Override
    public final IBinder asBinder() {
      return binder;
   }
}
