package unnamed;

/**
 * The dispatch mode that ConsumerAdapter reads before forwarding (and does not use). The first
 * commit shows no other value, so it is 0.
 */
public final class DispatchConstants {
	public static final int DEFAULT_VALUE = 0;

	private DispatchConstants() {
	}
}
