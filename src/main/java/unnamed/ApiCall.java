package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * One call queued on an API client's connection manager: it runs on the connected client, or is
 * failed with a status or an exception. mode 2 marks a call failed first when the connection
 * fails.
 */
public abstract class ApiCall {
	public final int mode;

	public ApiCall(int mode) {
		this.mode = mode;
	}

	public abstract void onStatus(Status status);

	public abstract void onException(RuntimeException exception);

	public abstract void execute(ApiConnectionManager manager) throws DeadObjectException;

	/** Registers the call's result or task with the tracker, with whether sign-in was needed. */
	public abstract void onSetCallback(PendingResultTracker tracker, boolean signInRequired);

	/** The failure status of a remote call that threw: code REMOTE_EXCEPTION, with the exception as its text. */
	public static Status fromException(RemoteException exception) {
		return new Status(CommonStatusCodes.REMOTE_EXCEPTION, exception.toString());
	}
}
