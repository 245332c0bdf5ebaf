package unnamed;

/**
 * Listener for a rewarded ad's events: the reward itself (with the two strings that come with it)
 * and the ad's lifecycle, opened, closed, left for another app, video started and completed. The
 * lifecycle events default to doing nothing, for listeners that only want the reward.
 */
public interface EventListener2 {
	void onEvent(Message2 reward, String first, String second);

	default void onAdOpened() {
	}

	default void onAdClosed() {
	}

	default void onAdLeftApplication() {
	}

	default void onRewardedVideoStarted() {
	}

	default void onRewardedVideoCompleted() {
	}
}
