package unnamed;

import android.os.IBinder;

/**
 * Client proxy of a remote full-screen listener told of rewards (code 2: the reward, then the
 * event's two strings).
 */
public final class RewardListenerProxy extends BinderProxyBase {
	public RewardListenerProxy(IBinder remote, String descriptor) {
		super(remote, descriptor, 0);
	}
}
