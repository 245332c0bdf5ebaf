package unnamed;

import android.os.IInterface;

/**
 * The binder interface of a remote rewarded-video listener. Its calls go through
 * RewardedVideoListenerProxy's transaction codes: 1 loaded, 2 opened, 3 started, 4 closed,
 * 5 rewarded, 6 left the app, 7 failed, 8 completed.
 */
public interface RewardedVideoListener extends IInterface {
}
