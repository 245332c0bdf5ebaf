package unnamed;

/**
 * The task EventHandler2.runDeferredTask queues (or runs inline on the main thread) to apply the
 * DMA consent settings; EventHandler2 builds it as kind 18 with a false flag. DispatchTask is the
 * network callbacks' runnable, not this. The first commit does not have its body.
 */
public final class DmaConsentTask implements Runnable {
	public final int kind;
	public final EventHandler2 owner;
	public final ConsentSettings settings;
	public final boolean flag;

	public DmaConsentTask(int kind, EventHandler2 owner, ConsentSettings settings, boolean flag) {
		this.kind = kind;
		this.owner = owner;
		this.settings = settings;
		this.flag = flag;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
