package unnamed;

import android.os.IBinder;

/**
 * A binder proxy whose behaviour comes entirely from BinderProxyBase, given the binder, descriptor
 * and id.
 */
public final class BinderHandle extends BinderProxyBase {
   public BinderHandle(IBinder binder, String descriptor, int id) {
      super(binder, descriptor, id);
   }
}
