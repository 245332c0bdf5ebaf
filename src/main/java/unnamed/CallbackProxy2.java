/*
 * Client-side binder proxy that sends a callback object to the remote side in a single
 * transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy2 extends BinderProxy3 implements RemoteCallback {
   public CallbackProxy2(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   @Override
   public final void onResultReceived(ServiceInterface2 callback) {
      Parcel parcel = this.createRequestParcel();
      ParcelHelper2.writeInterface(parcel, callback);
      // Transaction code 1 is the only code this proxy sends; the reply is read as part of the
      // same call.
      transactAndRead(parcel, 1);
   }
}
