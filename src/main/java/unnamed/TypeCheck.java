package unnamed;

/**
 * Says whether a class is one its implementer handles (CacheLock: generated protobuf messages).
 */
public interface TypeCheck {
	boolean isSupported(Class type);
}
