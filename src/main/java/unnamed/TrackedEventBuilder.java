package unnamed;

/**
 * Builder of a TrackedEvent. setFlags has bit 1 set once the timestamp is set; build needs it and
 * the title, source and target, and names what is missing otherwise.
 */
public final class TrackedEventBuilder {
	public long timestamp;

	public String title;

	public EventSource source;

	public EventTarget target;

	public EventExtras extras;

	public EventOptions options;

	public int setFlags;

	public final TrackedEventBuilder setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		this.setFlags |= 1;
		return this;
	}

	public final TrackedEvent build() {
		StringBuilder missing = new StringBuilder();
		if ((this.setFlags & 1) == 0) {
			missing.append(" timestamp");
		}
		if (this.title == null) {
			missing.append(" type");
		}
		if (this.source == null) {
			missing.append(" app");
		}
		if (this.target == null) {
			missing.append(" device");
		}
		if (missing.length() > 0) {
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new TrackedEvent(this.timestamp, this.title, this.source, this.target, this.extras, this.options);
	}
}
