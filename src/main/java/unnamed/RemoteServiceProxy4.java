/*
 * Client-side binder proxy. sendRequest writes the task's interface and a decoded string into a
 * request parcel, then transacts it with code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy4 extends BinderProxy3 implements RemoteServiceApi {
    public RemoteServiceProxy4(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final void sendRequest(ObjectWrapperImpl task) throws RemoteException {
        Parcel request = createRequestParcel();
        // The receiving side reads the parcel in write order, so the interface must come before
        // the string.
        ParcelHelper2.writeInterface(request, task);
        request.writeString(StringDecoder.decode(-2407239527917953L, StringTable.KEYS));
        transactAndRead(request, 2);
    }
}
