package unnamed;

/**
 * Receives an ad's event data. Implementers answer one of onEvent, onUpdate or onVisibilityChanged
 * (the names its implementers give the same call); each default passes on to the next.
 */
public interface AdListener3 {
	default void onEvent(EventData2 event) {
		onUpdate(event);
	}

	default void onUpdate(EventData2 event) {
		onVisibilityChanged(event);
	}

	default void onVisibilityChanged(EventData2 event) {
		onEvent(event);
	}
}
