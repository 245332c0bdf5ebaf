/*
 * Supplies the binder-to-interface conversion, the service descriptor and the start-service action
 * string that the ConnectionManager hooks overridden here ask for.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class BinderClientBuilder extends ConnectionManager {
   @Override
   public final IInterface createServiceInterface(final IBinder iBinder) {
      IInterface service;
      // A null binder yields a null interface, not a wrapper.
      if (iBinder == null) {
         service = null;
      } else {
         String[] strings = StringTable.strings;
         // queryLocalInterface returns a non-null object only when the binder was created in this
         // process with a matching descriptor; if that object is already a ServiceInterface it is
         // used directly.
         IInterface iInterface =
            iBinder.queryLocalInterface(StringDecoder.decode(-1220909431220609L, strings));
         if (iInterface instanceof ServiceInterface) {
            service = iInterface;
         } else {
            // In every other case, including a null or differently typed local interface, the
            // binder is wrapped in a BinderHandle.
            service = new BinderHandle(iBinder, StringDecoder.decode(-1223705454930305L, strings), 0);
         }
      }

      return service;
   }

   @Override
   public final String getServiceDescriptor() {
      return StringDecoder.decode(-1221149949389185L, StringTable.strings);
   }

   @Override
   public final String getStartServiceAction() {
      return StringDecoder.decode(-1221390467557761L, StringTable.strings);
   }

   public BinderClientBuilder(int serviceId, NetworkStateListener connectionListener, OnConnectionFailedListener failedListener, Context context, Looper looper) {
      // The base constructor takes serviceId after context and looper, with null in the slot
      // before the two listeners.
      super(context, looper, serviceId, null, connectionListener, failedListener);
   }
}
