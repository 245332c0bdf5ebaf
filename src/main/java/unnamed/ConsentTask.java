package unnamed;

/**
 * A delayed task that EventHandler2 keeps for its consent work (serviceConsent, pendingConsent,
 * spareConsent): a DelayedTask2 whose run the subclass gives.
 */
public abstract class ConsentTask extends DelayedTask2 {
	public ConsentTask(ConsentListener owner) {
		super(owner);
	}
}
