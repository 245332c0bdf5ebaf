package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * The app's pending request to a Play services API for remote data: the kinds asked for, the key
 * given by the caller and the scope. The service it would call is not here, so running it on a
 * client fails it with an API-not-connected status, as a failed call is handled by its listeners.
 */
public final class AuthRequest extends PendingApiMethod {
	public final int[] kinds;
	public final String key;
	public final String scope;
	public boolean synchronous;

	public AuthRequest(ClientHolder clientHolder, int[] kinds, String key, String scope) {
		super(clientHolder);
		this.kinds = kinds;
		this.key = key;
		this.scope = scope;
	}

	@Override
	public void runOn(GmsClient client) {
		setFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
	}
}
