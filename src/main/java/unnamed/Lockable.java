package unnamed;

/**
 * A media source holder as the player's playlist reads it (ScopedHolder): the object it is known
 * by (its uid, also used as a lock) and the timeline of its source as it stands now.
 */
public interface Lockable {
	Object getLock();

	Timeline getSource();
}
