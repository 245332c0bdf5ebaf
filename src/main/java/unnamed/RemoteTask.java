package unnamed;

import android.os.RemoteException;

/**
 * A request that is sent to a remote service when run (NativeLoadFallbackListener writes its
 * request parcel, a telemetry batch, to the connected telemetry service as transaction 1); a
 * failed binder call is the caller's to handle.
 */
public interface RemoteTask {
	void sendRequest() throws RemoteException;
}
