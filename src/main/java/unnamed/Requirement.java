package unnamed;

/**
 * What a component needs from the container that builds it (Firebase's Dependency): an instance of
 * a type, required or optional, given directly or through a provider.
 */
public final class Requirement {
	/** kind: the container must hold the type. */
	public static final int REQUIRED = 1;
	/** mode: the instance itself is handed over. */
	public static final int DIRECT = 0;

	public final Class<?> type;
	/** The key the container holds the type under (the type with no qualifier). */
	public final QualifiedKey key;
	public final int kind;
	public final int mode;

	public Requirement(Class<?> type, int kind, int mode) {
		if (type == null) {
			throw new NullPointerException("Null dependency type.");
		}
		this.type = type;
		this.key = QualifiedKey.forClass(type);
		this.kind = kind;
		this.mode = mode;
	}

	/** A required type, handed over directly. */
	public static Requirement of(Class<?> type) {
		return new Requirement(type, REQUIRED, DIRECT);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Requirement)) {
			return false;
		}
		Requirement that = (Requirement) other;
		return type.equals(that.type) && kind == that.kind && mode == that.mode;
	}

	@Override
	public int hashCode() {
		return (type.hashCode() * 31 + kind) * 31 + mode;
	}

	@Override
	public String toString() {
		return "Dependency{anInterface=" + type + ", type=" + (kind == REQUIRED ? "required" : kind == 0 ? "optional" : "set") + ", injection=" + mode + "}";
	}
}
