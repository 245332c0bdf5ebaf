package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play services' client of the remote measurement service (service id 93), which is
 * not here: it never connects. checkAvailabilityAndConnect reports SERVICE_MISSING to the
 * failure listener on the client's looper, as a failed connection is reported, and getService
 * throws DeadObjectException as for a client that is not connected. It makes no binding.
 */
public final class MeasurementServiceClient {
	public final int serviceId;
	public final ResultCallback10 callbacks;
	public final OnConnectionFailedListener failedListener;
	public final Context context;
	public final Looper looper;

	public MeasurementServiceClient(int serviceId, ResultCallback10 callbacks, OnConnectionFailedListener failedListener, Context context, Looper looper) {
		this.serviceId = serviceId;
		this.callbacks = callbacks;
		this.failedListener = failedListener;
		this.context = context;
		this.looper = looper;
	}

	public boolean isConnecting() {
		return false;
	}

	public boolean isConnected() {
		return false;
	}

	public void checkAvailabilityAndConnect() {
		new Handler(this.looper).post(() -> this.failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
	}

	public IInterface getService() throws DeadObjectException {
		throw new DeadObjectException();
	}

	public void disconnect() {
	}
}
