package unnamed;

/**
 * The delayed consent task that EventHandler2 keeps as serviceConsent (TaskRunnable's start-up
 * creates it with kind 1; PreferenceChangeListener reschedules it 500 ms after the consent
 * preference changes). Kind 0 is the upload retry (pendingConsent) that MultiTypeHolder's failed
 * upload schedules with a doubling delay: the failed item is back in the upload queue, so the
 * retry processes the queue again. What kind 1 does when it runs is not in the first commit, so
 * its run throws.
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
		if (this.kind == 0) {
			this.handler.processUploadQueue();
			return;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
