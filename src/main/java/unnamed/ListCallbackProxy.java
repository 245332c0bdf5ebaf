package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/**
 * The proxy of a ListCallback in another process: onList sends the list under transaction code 1
 * and onName the name under code 2, as UriListStub reads them.
 */
public final class ListCallbackProxy extends BinderProxy3 implements ListCallback {
	public ListCallbackProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	@Override
	public final void onList(List list) {
		Parcel parcel = createRequestParcel();
		parcel.writeTypedList(list);
		transactAndRead(parcel, 1);
	}

	@Override
	public final void onName(String str) {
		Parcel parcel = createRequestParcel();
		parcel.writeString(str);
		transactAndRead(parcel, 2);
	}
}
