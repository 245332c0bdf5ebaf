package unnamed;

/**
 * Is told that a rewarded ad's video finished (CallbackDispatcher4 dispatches it, kind 13, to each
 * listener of the set).
 */
public interface RewardListener {
	void onFinished();
}
