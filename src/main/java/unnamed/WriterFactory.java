package unnamed;

/**
 * NumberWriter's name for the factory that gives its writer for Number: a
 * CollectionTypeAdapterFactory (kind 1).
 */
public final class WriterFactory extends CollectionTypeAdapterFactory {
	public WriterFactory(int kind, ObjectWriter writer) {
		super(kind, writer);
	}
}
