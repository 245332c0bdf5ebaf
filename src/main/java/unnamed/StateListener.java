package unnamed;

/**
 * A listener of the media player's state: the callbacks its notifiers make (FieldWriter: the count
 * and the primary and secondary values changed; ListenerNotifier: an event, with the force flag;
 * CodecWriter: the whole playback state). StateTracker keeps its own nested listener type.
 */
public interface StateListener {
	void onCountChanged();

	void onPrimaryChanged(Object primary);

	void onSecondaryChanged(Object secondary);

	void onEvent(Object event, boolean force);

	void onStateChanged(PlaybackState state);
}
