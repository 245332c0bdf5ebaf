package unnamed;

/**
 * An ad loading event as AdListenerForwarder reports it to the load listener: its name, a value
 * (the loader's timeout in milliseconds) and a label.
 */
public final class AdTimingEvent {
	public final String name;
	public long value;
	public String label;

	public AdTimingEvent(String name) {
		this.name = name;
	}
}
