package unnamed;

/**
 * checkKey: a MessageSet's field key as a field descriptor. Extension fields are not in the first
 * commit, so any stored key throws (MessageSet throws right after it anyway).
 */
public abstract class FieldKeys {
	public static Object checkKey(Object key) {
		throw new UnsupportedOperationException("extension fields: not in the first commit");
	}
}
