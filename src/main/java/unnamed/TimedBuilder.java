package unnamed;

/**
 * Builder of the JSON entry TypeDispatcher kind 15 reads: a label, start and end times (presence
 * bits 1 and 2) and an optional text payload. build() fails naming every required property that
 * was not set.
 */
public final class TimedBuilder {
	public String label;
	public long startTime;
	public long endTime;
	public String payload;
	public int presence;

	public Timed build() {
		if (this.label == null || (this.presence & 3) != 3) {
			StringBuilder missing = new StringBuilder();
			if (this.label == null) {
				missing.append(" label");
			}
			if ((this.presence & 1) == 0) {
				missing.append(" startTime");
			}
			if ((this.presence & 2) == 0) {
				missing.append(" endTime");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new Timed(this.label, this.startTime, this.endTime, this.payload);
	}

	/** The entry read. */
	public static final class Timed {
		public final String label;
		public final long startTime;
		public final long endTime;
		public final String payload;

		Timed(String label, long startTime, long endTime, String payload) {
			this.label = label;
			this.startTime = startTime;
			this.endTime = endTime;
			this.payload = payload;
		}
	}
}
