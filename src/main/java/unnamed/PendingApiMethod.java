package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending API method (as BaseImplementation.ApiMethodImpl): the call to run on a connected
 * client, whose result or failure completes it.
 */
public abstract class PendingApiMethod extends BasePendingResult {
	public final ClientHolder clientHolder;

	public PendingApiMethod(ClientHolder clientHolder) {
		this.clientHolder = clientHolder;
	}

	/** Runs the call on the connected client. */
	public abstract void runOn(GmsClient client) throws RemoteException;

	/** Completes the method with the failure result for this status; the status must not be a success. */
	public final void setFailedResult(Status status) {
		if (status.isSuccess()) {
			throw new IllegalArgumentException("Failed result must not be success");
		}
		setResult(createFailedResult(status));
	}

	@Override
	protected ResultValue createFailedResult(Status status) {
		return new ResultValue(status, null);
	}
}
