package unnamed;

/**
 * The handler of MultiTaskRunnable kind 23: its owner's delegate is the AdEventHolder whose view
 * state opens the URI. No file builds that kind.
 */
public final class AdEventHandler {
	public final Owner owner;

	public AdEventHandler(Owner owner) {
		this.owner = owner;
	}

	/** What the handler belongs to: the delegate it acts for. */
	public static final class Owner {
		public Object delegate;
	}
}
