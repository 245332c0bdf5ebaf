package unnamed;

/**
 * Stands in the receiver slot of a callable reference that has no bound receiver.
 */
public final class NoReceiverMarker {
	public static final NoReceiverMarker instance = new NoReceiverMarker();

	private NoReceiverMarker() {
	}
}
