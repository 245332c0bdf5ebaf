package unnamed;

/** The state of a PlayerEngine's owner: needsFlush is set once five minutes have gone by unflushed. */
public final class PlayerState {
	public boolean needsFlush;
}
