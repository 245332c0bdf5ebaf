package unnamed;

/**
 * Something that names its type by a fixed int id.
 */
public interface TypeIdProvider {
	int typeId();
}
