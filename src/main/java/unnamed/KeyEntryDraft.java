package unnamed;

/**
 * One entry of a keyset builder before the keyset is built: the parameters its key is generated
 * from, how its id is chosen (MultiFactory.RANDOM draws a fresh one), its status (ENABLED unless
 * set otherwise) and whether it becomes the primary key.
 */
public final class KeyEntryDraft {
	public final PrimitiveParams parameters;
	public MultiFactory idStrategy;
	public KeyState status = KeyState.ENABLED;
	public boolean primary;

	public KeyEntryDraft(PrimitiveParams parameters) {
		this.parameters = parameters;
	}
}
