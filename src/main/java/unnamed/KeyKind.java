package unnamed;

/**
 * The output variant of VariantKey's parameters: PREFIXED keys carry a key-id prefix, NO_PREFIX
 * (also called ABSENT) keys do not. Each kind is one shared object, compared by identity.
 */
public final class KeyKind {
	public static final KeyKind PREFIXED = new KeyKind("PREFIXED");
	public static final KeyKind NO_PREFIX = new KeyKind("NO_PREFIX");
	public static final KeyKind ABSENT = NO_PREFIX;

	public final String name;

	private KeyKind(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
