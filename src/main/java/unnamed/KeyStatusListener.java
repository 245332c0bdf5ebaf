package unnamed;

/**
 * Is told of each key's progress (started, completed, failed with a message) and of three events
 * without a key. EventTaskListener relays every call to its listener set; BundleEventCounter records
 * the latest status per key. The primary event is the one CallbackDispatcher kind 13 delivers as
 * OpenListener.onOpened, so onOpened forwards to onPrimaryEvent.
 */
public interface KeyStatusListener extends OpenListener {
	void onKeyFailed(String key, String message);

	void onKeyStarted(String key);

	void onKeyCompleted(String key);

	void onNamedEvent(String name);

	void onPrimaryEvent();

	void onSecondaryEvent();

	@Override
	default void onOpened() {
		onPrimaryEvent();
	}
}
