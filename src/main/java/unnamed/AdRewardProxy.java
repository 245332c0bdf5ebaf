package unnamed;

import android.os.IBinder;

/**
 * Client proxy of a remote listener told of app events that grant a reward (code 2: the reward
 * item, then the event's two strings).
 */
public final class AdRewardProxy extends BinderProxyBase {
	public AdRewardProxy(IBinder remote, String descriptor) {
		super(remote, descriptor, 0);
	}
}
