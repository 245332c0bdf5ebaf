package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * The proxy of a ConnectionCallback in another process, as AdsServiceStub wraps the callback binder
 * it is sent: onMessage sends the message under transaction code 2 and onEvent its two strings and
 * the bundle under code 3, in the order QueryInfoCallbackStub reads them.
 */
public final class ConnectionCallbackProxy extends BinderProxy3 implements ConnectionCallback {
	public ConnectionCallbackProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	@Override
	public final void onMessage(String str) {
		Parcel parcel = createRequestParcel();
		parcel.writeString(str);
		transactAndRead(parcel, 2);
	}

	@Override
	public final void onEvent(String str, Bundle bundle, String str2) {
		Parcel parcel = createRequestParcel();
		parcel.writeString(str);
		parcel.writeString(str2);
		ParcelHelper2.writeParcelable(parcel, bundle);
		transactAndRead(parcel, 3);
	}
}
