package unnamed;

/**
 * The event handler's tracker of a pending consent record (TaskRunnable kind 13, the measurement
 * start-up, clears the stored consent source when it is pending and ready). Nothing in the first
 * commit marks it pending or ready, so both stay false until set.
 */
public final class ConsentTracker {
	public final MeasurementController owner;
	public boolean pending;
	public boolean ready;

	public ConsentTracker(MeasurementController owner) {
		this.owner = owner;
	}

	public final boolean isPending() {
		return pending;
	}

	public final boolean isReady() {
		return ready;
	}
}
