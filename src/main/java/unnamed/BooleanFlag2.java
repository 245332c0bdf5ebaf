package unnamed;

/**
 * One measurement setting of SettingsRegistry: its name, its default, and the supplier that reads
 * its current value. resolve gives a value passed in when there is one, else the supplier's value,
 * else the default (also when the supplier has no value or cannot be read).
 */
public final class BooleanFlag2 {
	public final String key;
	public final Object defaultValue;
	private final ValueSupplier2 supplier;

	public BooleanFlag2(String key, Object defaultValue, ValueSupplier2 supplier) {
		this.key = key;
		this.defaultValue = defaultValue;
		this.supplier = supplier;
	}

	public String getKey() {
		return key;
	}

	public Object resolve(Object value) {
		if (value != null) {
			return value;
		}
		if (supplier == null) {
			return defaultValue;
		}
		try {
			Object current = supplier.get2();
			return current == null ? defaultValue : current;
		} catch (SecurityException | IllegalStateException | UnsupportedOperationException e) {
			return defaultValue;
		}
	}

	public Object get(Object value) {
		return resolve(value);
	}

	public Object getValue(Object value) {
		return resolve(value);
	}
}
