package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map of a message's map field: mutable until frozen; EMPTY is frozen and shared.
 */
public final class MapField extends LinkedHashMap {
	public static final MapField EMPTY;

	static {
		MapField empty = new MapField();
		empty.freeze();
		EMPTY = empty;
	}

	private boolean frozen;

	public MapField() {
	}

	public MapField(Map map) {
		super(map);
	}

	public final boolean isMutable() {
		return !this.frozen;
	}

	/** Stops all further changes. */
	public final void freeze() {
		this.frozen = true;
	}

	/** Throws when the map is frozen. */
	public final void ensureMutable() {
		if (this.frozen) {
			throw new UnsupportedOperationException();
		}
	}

	/** A mutable copy, even of a frozen map. */
	public final MapField mutableCopy() {
		return isEmpty() ? new MapField() : new MapField(this);
	}

	@Override
	public final Object put(Object key, Object value) {
		ensureMutable();
		return super.put(key, value);
	}

	@Override
	public final void putAll(Map map) {
		ensureMutable();
		super.putAll(map);
	}

	@Override
	public final Object remove(Object key) {
		ensureMutable();
		return super.remove(key);
	}

	@Override
	public final void clear() {
		ensureMutable();
		super.clear();
	}
}
