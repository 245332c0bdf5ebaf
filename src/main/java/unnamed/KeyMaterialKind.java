package unnamed;

/**
 * What kind of key material a keyset key's data holds, as the key data message stores it: a proto
 * enum whose number is the stored value (UNRECOGNIZED stands for a number this build does not
 * know). PRIVATE and PUBLIC are the names some callers use for the asymmetric kinds.
 */
public enum KeyMaterialKind {
	UNKNOWN_KEYMATERIAL(0),
	SYMMETRIC(1),
	ASYMMETRIC_PRIVATE(2),
	ASYMMETRIC_PUBLIC(3),
	REMOTE(4),
	UNRECOGNIZED(-1);

	public static final KeyMaterialKind UNKNOWN = UNKNOWN_KEYMATERIAL;
	public static final KeyMaterialKind PRIVATE = ASYMMETRIC_PRIVATE;
	public static final KeyMaterialKind PUBLIC = ASYMMETRIC_PUBLIC;

	private final int number;

	KeyMaterialKind(int number) {
		this.number = number;
	}

	/** The stored number; UNRECOGNIZED has none. */
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return number;
	}

	/** The constant stored as that number, or null for a number this build does not know. */
	public static KeyMaterialKind forNumber(int number) {
		for (KeyMaterialKind kind : values()) {
			if (kind != UNRECOGNIZED && kind.number == number) {
				return kind;
			}
		}
		return null;
	}
}
