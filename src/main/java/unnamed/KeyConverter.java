package unnamed;

/**
 * The converter of a MappingRegistry, chosen by kind (TypeMappings uses kind 11). What each kind
 * makes of a key is not in the first commit, so convert throws.
 */
public final class KeyConverter {
	public final int kind;

	public KeyConverter(int kind) {
		this.kind = kind;
	}

	public Object convert(Object key) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
