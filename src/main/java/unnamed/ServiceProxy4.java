/*
 * Binder proxy that adds nothing to its base and passes the binder and interface descriptor
 * straight through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy4 extends BinderProxy3 {
   public ServiceProxy4(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
