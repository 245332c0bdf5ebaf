package unnamed;

/**
 * Is told of an ad closing (CallbackDispatcher dispatches it as a listener event).
 */
public interface CloseListener {
	void onClosed();
}
