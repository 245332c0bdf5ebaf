package unnamed;

/**
 * The key a component is registered and looked up under: its type, optionally qualified by a
 * marker class. Two keys are equal when both classes are the same.
 */
public final class QualifiedKey {
	public final Class qualifier;
	public final Class type;

	public QualifiedKey(Class qualifier, Class type) {
		this.qualifier = qualifier;
		this.type = type;
	}

	/** The key of type with no qualifier. */
	public static QualifiedKey forClass(Class type) {
		return new QualifiedKey(Unqualified.class, type);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof QualifiedKey)) {
			return false;
		}
		QualifiedKey other = (QualifiedKey) o;
		return this.type.equals(other.type) && this.qualifier.equals(other.qualifier);
	}

	@Override
	public final int hashCode() {
		return this.type.hashCode() * 31 + this.qualifier.hashCode();
	}

	@Override
	public final String toString() {
		if (this.qualifier == Unqualified.class) {
			return this.type.getName();
		}
		return "@" + this.qualifier.getName() + " " + this.type.getName();
	}

	/** The qualifier of keys made by forClass. */
	public @interface Unqualified {
	}
}
