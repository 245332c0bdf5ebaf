package unnamed;

/**
 * The type that ServiceFactory (kinds 10, 12, 17) casts its provider's value to before it hands it
 * to MapEventHandler and ModeHandler; it uses no member of it. Other parts' files name other
 * things EventSource (a player's event source, a component key); their members are theirs to add.
 */
public class EventSource {
	/** The player whose events a player's event source carries (TaskRunner4 kind 26). */
	public Player player;

	/**
	 * A source's state listeners (StateListener) and the lock ListenerNotifier holds while it tells
	 * each of them an event.
	 */
	public final Object lock = new Object();
	public final java.util.ArrayList listeners = new java.util.ArrayList();
}
