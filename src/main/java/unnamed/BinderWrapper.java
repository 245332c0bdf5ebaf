/*
 * Concrete proxy that only passes the binder and descriptor to its base, adding no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper extends BinderProxy3 {
   public BinderWrapper( IBinder binder, String descriptor ) {
      super(binder, descriptor);
   }
}
