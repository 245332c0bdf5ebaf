/*
 * Base for a local Binder service object: it attaches itself under the given descriptor and hands
 * incoming transactions to the subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub4 extends Binder implements IInterface {
   public BinderStub4(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   public abstract boolean handleTransaction(int opCode, Parcel data, Parcel reply) throws RemoteException;

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int opCode, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions handled by
      // Binder, and only if Binder declines do they reach handleTransaction. Lower codes must
      // carry this interface's token, since enforceInterface throws SecurityException when it does
      // not match.
      if (opCode > 16777215) {
         handled = super.onTransact(opCode, data, reply, flags);
      } else {
         String descriptor = this.getInterfaceDescriptor();
         data.enforceInterface(descriptor);
         handled = false;
      }

      boolean result;
      if (handled) {
         result = true;
      } else {
         result = this.handleTransaction(opCode, data, reply);
      }

      return result;
   }
}
