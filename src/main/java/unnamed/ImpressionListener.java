package unnamed;

/**
 * Is told of an ad's impression (CallbackDispatcher dispatches it as a listener event).
 */
public interface ImpressionListener {
	void onImpression();
}
