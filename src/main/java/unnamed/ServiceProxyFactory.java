/*
 * Turns an IBinder into an IdentifierServiceInterface, returning null for a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxyFactory extends BaseReceiver2 {
   @Override
   public final Object asInterface(IBinder binder) {
      IdentifierServiceInterface service;
      if (binder == null) {
         service = null;
      } else {
         String descriptor = StringDecoder.decode(-2649544402889089L, StringTable.STRINGS);
         // A local implementation registered under the decoded descriptor is returned directly,
         // with no IPC; otherwise the binder is wrapped in a RemoteInterfaceProxy2.
         IInterface localInterface = binder.queryLocalInterface(descriptor);
         if (localInterface instanceof IdentifierServiceInterface) {
            service = (IdentifierServiceInterface)localInterface;
         } else {
            service = new RemoteInterfaceProxy2(binder);
         }
      }

      return service;
   }

   public ServiceProxyFactory(Object target) {
      super(target);
   }
}
