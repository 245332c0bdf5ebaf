package unnamed;

/**
 * A map entry's description (DefaultConfig.DEFAULT_CONFIG): the key's kind and default, then the
 * value's kind and default.
 */
public final class EntrySpec {
	public final FieldKind keyKind;
	public final Object defaultKey;
	public final FieldKind valueKind;
	public final Object defaultValue;

	public EntrySpec(FieldKind keyKind, Object defaultKey, FieldKind valueKind, Object defaultValue) {
		this.keyKind = keyKind;
		this.defaultKey = defaultKey;
		this.valueKind = valueKind;
		this.defaultValue = defaultValue;
	}
}
