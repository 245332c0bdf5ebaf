package unnamed;

/**
 * Holds JsonSerializer's factory for array types (TypeFactory kind 2).
 */
public abstract class ArrayAdapters {
	public static final TypeFactory FACTORY = new TypeFactory(Object[].class, null, 2);
}
