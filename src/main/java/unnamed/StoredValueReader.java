package unnamed;

/** Reads one stored value (PreferenceCache reads it with disk access permitted). */
public interface StoredValueReader {
	Object getStoredString();
}
