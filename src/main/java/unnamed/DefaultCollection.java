package unnamed;

import java.util.LinkedHashMap;

/**
 * The default map a collection factory gives (ObjectPool's default kind): entries keep their
 * insertion order; with allowNullValues false, a null value is refused with NullPointerException.
 */
public final class DefaultCollection extends LinkedHashMap {
	public final boolean allowNullValues;

	public DefaultCollection(boolean allowNullValues) {
		this.allowNullValues = allowNullValues;
	}

	@Override
	public Object put(Object key, Object value) {
		if (value == null && !this.allowNullValues) {
			throw new NullPointerException("value == null");
		}
		return super.put(key, value);
	}
}
