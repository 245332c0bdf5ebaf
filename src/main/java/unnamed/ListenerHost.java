package unnamed;

/**
 * The owner a ConsumerAdapter reads before it forwards an event: its handle (kind 0) and whether it
 * is enabled (other kinds). The adapter does not act on either; no file shows what sets them.
 */
public class ListenerHost {
	public HandleRef handle;
	public boolean enabled;
}
