package unnamed;

/**
 * Handles a click and a long click reported through an EventDispatcher (NoOpListener2 is the one
 * the first commit holds; EventHandler is another class of the first commit).
 */
public interface DispatcherClickHandler {
	void onClick(EventDispatcher eventDispatcher);

	void onLongClick(EventDispatcher eventDispatcher);
}
