package unnamed;

/**
 * One timing mark of an ad web view's page (AdMessageHandler's tick messages): when it was made
 * (elapsed-realtime milliseconds), its label and the mark it was measured from (either may be
 * null).
 */
public final class TimingTick {
	public final long time;
	public final String label;
	public final TimingTick parent;

	public TimingTick(long time, String label, TimingTick parent) {
		this.time = time;
		this.label = label;
		this.parent = parent;
	}
}
