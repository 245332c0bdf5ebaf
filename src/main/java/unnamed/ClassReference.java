package unnamed;

/**
 * A class reference: the Java class it stands for, compared by that class.
 */
public class ClassReference {
	public final Class jClass;

	public ClassReference(Class jClass) {
		this.jClass = jClass;
	}

	public final Class getJClass() {
		return this.jClass;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ClassReference && ((ClassReference) other).jClass == this.jClass;
	}

	@Override
	public int hashCode() {
		return this.jClass.hashCode();
	}

	@Override
	public String toString() {
		return this.jClass.toString();
	}
}
