/*
 * Binder endpoint that receives string arrays from another process and forwards them to a
 * BoundServiceClient. Transaction code 1 unmarshals a String array and calls sendStrings. That
 * method checks the array and hands it to the client's executor inside a RunnableDispatcher with
 * the value 20, so the binder thread returns at once. asInterface returns the local object when
 * the binder lives in this process and otherwise wraps it in a RemoteServiceProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ListenerStub extends Binder implements RemoteInterface2 {
   public final BoundServiceClient service;

   public ListenerStub(BoundServiceClient service) {
      super();
      this.service = service;
      String descriptor = StringDecoder.decode(-5420275050178945L, StringTable.entries);
      // Registering this object under the descriptor lets queryLocalInterface in asInterface
      // return it directly to in-process callers.
      this.attachInterface(this, descriptor);
   }

   public static RemoteInterface2 asInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      } else {
         IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode(-5420485503576449L, StringTable.entries));
         if (iInterface != null && iInterface instanceof RemoteInterface2) {
            return (RemoteInterface2)iInterface;
         } else {
            RemoteServiceProxy remoteServiceProxy = new RemoteServiceProxy();
            remoteServiceProxy.binder = iBinder;
            return remoteServiceProxy;
         }
      }
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final void sendStrings(String[] strings) {
      Preconditions3.checkParameter(StringDecoder.decode(-5378416298912129L, StringTable.entries), strings);
      BoundServiceClient listenerService = this.service;
      listenerService.executor.execute(new RunnableDispatcher(listenerService, 20, strings));
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = StringDecoder.decode(-5420695956973953L, StringTable.entries);
      // Codes 1 through 16777215 are the user call range, so the caller's interface token is
      // checked before the payload is read. 1598968902 is IBinder.INTERFACE_TRANSACTION, which is
      // answered with the descriptor.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      if (code != 1598968902) {
         if (code == 1) {
            this.sendStrings(data.createStringArray());
            return true;
         } else {
            return super.onTransact(code, data, reply, flags);
         }
      } else {
         reply.writeString(descriptor);
         return true;
      }
   }
}
