package unnamed;

/**
 * A player's engine that counts the time since its state was last flushed (TimeoutTask kind 28
 * flags owner's state for a flush once five minutes have gone by). Nothing in the first commit
 * builds it.
 */
public final class PlayerEngine {
	/** The engine's owner, whose state (a PlayerState) is flagged. */
	public static final class Owner {
		public Object state;
	}

	public final Owner owner;
	public long elapsedSinceFlush;

	public PlayerEngine(Owner owner) {
		this.owner = owner;
	}
}
