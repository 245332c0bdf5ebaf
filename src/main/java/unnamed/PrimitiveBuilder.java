package unnamed;

/**
 * How a key of one class becomes a primitive of another, as ConfigHolder6 builds it: the key class,
 * the primitive class and the function object between them (a KeyFormatFactory). Only holds them:
 * nothing in the first commit builds a primitive through it.
 */
public final class PrimitiveBuilder {
	public final Class keyClass;
	public final Class primitiveClass;
	public final TypeAdapterFactory factory;

	public PrimitiveBuilder(Class keyClass, Class primitiveClass, TypeAdapterFactory factory) {
		this.keyClass = keyClass;
		this.primitiveClass = primitiveClass;
		this.factory = factory;
	}
}
