package unnamed;

/**
 * A setting named by key, with a code for the kind of its value (1 a boolean) and the value
 * it takes by default.
 */
public class TypedKeyValue {
	public final int kind;
	public final Object defaultValue;
	public final String key;

	public TypedKeyValue(int kind, Object defaultValue, String key) {
		this.kind = kind;
		this.defaultValue = defaultValue;
		this.key = key;
	}
}
