package unnamed;

/**
 * A stored preference row: a name and its long value (null when unset).
 */
public class TimedEntry {
	public final String name;
	public final Long expiry;

	public TimedEntry(String name, Long expiry) {
		this.name = name;
		this.expiry = expiry;
	}
}
