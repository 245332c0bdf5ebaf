package unnamed;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Maps one member of a JSON object (its value object and its key) to an entry, for
 * AdErrorLogger.objectToList. Kind 0 (RawText's licences): the licence found by its key; only the
 * key is read by the first commit's code (KeyedEntry). Other kinds are not in the first commit.
 */
public final class ObjectEntryMapper implements Function2 {
	public final int kind;

	public ObjectEntryMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value, Object key) {
		if (this.kind == 0) {
			JSONObject json = (JSONObject) value;
			json.getClass();
			return new KeyedEntry((String) key);
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
