package unnamed;

/**
 * Is told of an ad opening (CallbackDispatcher dispatches it as a listener event).
 */
public interface OpenListener {
	void onOpened();
}
