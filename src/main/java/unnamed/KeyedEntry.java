package unnamed;

/**
 * A licence in the app's list of open-source libraries, found by its key: RawText maps the
 * licences by key, and MappingFunction2 looks a library's licences up by these keys. Only the key
 * is read by the first commit's code.
 */
public class KeyedEntry {
	public final String key;

	public KeyedEntry(String key) {
		this.key = key;
	}
}
