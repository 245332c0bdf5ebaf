package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ListenerProxy extends BinderProxyBase implements ListenerInterface3 {
    public ListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-4689533609404801L, StringTable.ENTRIES), 2);
    }


    /**
     * Sends the Bundle as transaction code 1 on the wrapped binder.
     */
    @Override
    public final void reportEvent(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        sendTransaction(parcel, 1);
    }
}
