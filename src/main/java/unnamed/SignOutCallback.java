package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Told by a connected API client when the user's sign-out is done; it then has the manager's
 * client disconnected, on the hub's handler thread.
 */
public final class SignOutCallback implements BaseGmsClient.SignOutCallbacks {
	public final ApiConnectionManager manager;

	public SignOutCallback(ApiConnectionManager manager) {
		this.manager = manager;
	}

	@Override
	public void onSignOutComplete() {
		this.manager.holder.handler.post(new TaskRunnable2(27, this));
	}
}
