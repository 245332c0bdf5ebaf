package unnamed;

/**
 * The delayed consent task that EventHandler2 keeps as serviceConsent (TaskRunnable's start-up
 * creates it with kind 1; PreferenceChangeListener reschedules it 500 ms after the consent
 * preference changes). What it does when it runs is not in the first commit, so run throws.
 */
public final class ConsentChangeCallback extends ConsentTask {
	public final int kind;
	public final EventHandler2 handler;

	public ConsentChangeCallback(EventHandler2 handler, MeasurementController controller, int kind) {
		super(controller);
		this.handler = handler;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
