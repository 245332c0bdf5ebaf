package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A remote call run on a connected client with the task it completes. Kind 1 logs a telemetry
 * batch (target) to the telemetry service; that service is Play services', which is not here, so
 * the task fails with an API-not-connected status.
 */
public final class IndexedRemoteCall implements BiConsumerCallback {
	public final int kind;
	public final Object target;

	public IndexedRemoteCall(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object client, Object taskSource) {
		((TaskCompletionSource) taskSource).trySetException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
	}
}
