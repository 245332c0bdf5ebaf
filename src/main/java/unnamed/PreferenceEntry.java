package unnamed;

/**
 * A stored preference row (key and long value), the same row as TimedEntry.
 */
public final class PreferenceEntry extends TimedEntry {
	public PreferenceEntry(String key, Long value) {
		super(key, value);
	}
}
