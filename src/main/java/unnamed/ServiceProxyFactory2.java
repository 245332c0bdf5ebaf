/*
 * Converts a binder into an AdServiceInterface: null stays null, a same-process object
 * implementing the interface is returned directly, and any other binder is wrapped in
 * ServiceProxy3.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxyFactory2 extends BaseReceiver2 {
  @Override
  public final Object asInterface(IBinder persistence) {
    AdServiceInterface sh5;
    if (persistence == null) {
      sh5 = null;
    } else {
      String f = StringDecoder.decode(-2723654063581569L, StringTable.strings);
      IInterface sh = persistence.queryLocalInterface(f);
      sh5 = sh instanceof AdServiceInterface
          ? (AdServiceInterface) sh
          : new ServiceProxy3(persistence);
    }
    return sh5;
  }

  public ServiceProxyFactory2(Object ap) {
    super(ap);
  }
}
