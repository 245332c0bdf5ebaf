/*
 * Client-side Binder proxy for ListenerInterface3. deliver writes a Bundle into a parcel from
 * obtainParcel and sends it as transaction code 1 through BinderProxyBase.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ListenerProxy extends BinderProxyBase implements ListenerInterface3 {
    public ListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-4689533609404801L, StringTable.ENTRIES), 2);
    }


    @Override
    public final void deliver(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        sendTransaction(parcel, 1);
    }
}
