package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The input or output of a unit of work: an unmodifiable map from keys to values. EMPTY holds no
 * values.
 */
public final class WorkData {
	public static final WorkData EMPTY = new WorkData(new HashMap<>());

	private final Map<String, Object> values;

	/** A copy of other's values. */
	public WorkData(WorkData other) {
		this(other.values);
	}

	public WorkData(Map<String, ?> values) {
		this.values = Collections.unmodifiableMap(new HashMap<>(values));
	}

	public final Map<String, Object> getKeyValueMap() {
		return this.values;
	}

	public final Object get(String key) {
		return this.values.get(key);
	}

	public final int size() {
		return this.values.size();
	}

	@Override
	public final boolean equals(Object other) {
		return other == this || (other instanceof WorkData && ((WorkData) other).values.equals(this.values));
	}

	@Override
	public final int hashCode() {
		return 31 * this.values.hashCode();
	}

	@Override
	public final String toString() {
		return "Data {" + this.values + "}";
	}
}
