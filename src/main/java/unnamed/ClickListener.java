package unnamed;

/**
 * Is told of a click on an ad (CallbackDispatcher dispatches it as a listener event).
 */
public interface ClickListener {
	void onClick();
}
