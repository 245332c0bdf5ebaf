package unnamed;

/**
 * A lifecycle observer that receives each event its host sends, with the host it came from.
 */
public interface Delegate extends Observer {
	void onStateChanged(ValueSupplier9 source, Request event);

	/**
	 * Hands the event on to onStateChanged.
	 */
	default void process(ValueSupplier9 source, Request event) {
		onStateChanged(source, event);
	}
}
