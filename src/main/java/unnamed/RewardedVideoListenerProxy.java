package unnamed;

import android.os.IBinder;

/**
 * Client proxy of a remote rewarded-video listener: the dispatcher writes each event's parcel and
 * sends it with transact under the event's code (see RewardedVideoListener).
 */
public final class RewardedVideoListenerProxy extends BinderProxyBase implements RewardedVideoListener {
	public RewardedVideoListenerProxy(IBinder remote, String descriptor) {
		super(remote, descriptor, 0);
	}
}
