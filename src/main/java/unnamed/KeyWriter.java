package unnamed;

/**
 * A key type's key-serializer registration: the key class it writes out. Built next to
 * ParamsSerializer, ClassBinding (the parameters parser) and ConfigHolder2 (the key parser); the
 * serializing function is not in the first commit.
 */
public final class KeyWriter {
	public final Class keyClass;

	public KeyWriter(Class keyClass) {
		this.keyClass = keyClass;
	}
}
