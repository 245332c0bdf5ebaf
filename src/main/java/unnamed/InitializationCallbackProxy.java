package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Proxy to an InitializationCallback in another process. The codes are the ones its stub side
 * (AdSignalCallback.onTransact) handles: 2 for success with no data, 3 with the failure message.
 */
public final class InitializationCallbackProxy extends BinderProxy3 implements InitializationCallback {
	public InitializationCallbackProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	@Override
	public final void onSuccess() {
		transactAndRead(createRequestParcel(), 2);
	}

	@Override
	public final void onComplete(String message) {
		Parcel data = createRequestParcel();
		data.writeString(message);
		transactAndRead(data, 3);
	}
}
