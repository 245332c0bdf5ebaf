package unnamed;

/**
 * The kind of a described type (a class, a list, a primitive ...). Kinds are compared by identity;
 * a kind is named by its class, and hashes as that name.
 */
public abstract class DescriptorKind {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
