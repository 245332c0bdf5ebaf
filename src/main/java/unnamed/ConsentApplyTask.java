package unnamed;

/**
 * The task EventHandler2.applyConsent queues (or runs inline) to apply a consent change: the
 * handler, the merged consent, its request id, whether storage consent was newly granted, and the
 * consent in force before; the first form also has the time the consent was set. The first
 * commit does not have its body.
 */
public final class ConsentApplyTask implements Runnable {
	public final EventHandler2 owner;
	public final ConsentSetting consent;
	public final long timestamp;
	public final long requestId;
	public final boolean storageGranted;
	public final ConsentSetting previous;
	public final int kind;

	public ConsentApplyTask(EventHandler2 owner, ConsentSetting consent, long timestamp, long requestId, boolean storageGranted, ConsentSetting previous) {
		this.owner = owner;
		this.consent = consent;
		this.timestamp = timestamp;
		this.requestId = requestId;
		this.storageGranted = storageGranted;
		this.previous = previous;
		this.kind = 0;
	}

	public ConsentApplyTask(EventHandler2 owner, ConsentSetting consent, long requestId, boolean storageGranted, ConsentSetting previous) {
		this.owner = owner;
		this.consent = consent;
		this.timestamp = 0L;
		this.requestId = requestId;
		this.storageGranted = storageGranted;
		this.previous = previous;
		this.kind = 1;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
