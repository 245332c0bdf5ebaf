/*
 * Sends a list across a binder: writeList writes it as a typed list into a request parcel and
 * performs transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListParcelProxy extends BinderProxy3 implements ListSender {
    @Override
    public final void writeList(List list) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeTypedList(list);
        transactAndRead(createRequestParcel, 1);
    }

    public ListParcelProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
