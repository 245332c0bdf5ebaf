package unnamed;

/** A media player listener told that an event fired (CodecWriter kind 3). */
public interface PlayerEventListener {
	void onEventFired();
}
