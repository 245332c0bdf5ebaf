package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback binder that InitTask kind 0 sends with an HTTP request parcel to the remote ads
 * service: the remote side was to complete future through it. The ads service is not here (its
 * proxy's calls throw RemoteException), and the callback's transactions are not in the first
 * commit, so it handles none and future is completed by nobody else.
 */
public final class HttpResultCallback extends Binder implements IInterface {
	public final ResultFuture future;

	public HttpResultCallback(ResultFuture future) {
		this.future = future;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
