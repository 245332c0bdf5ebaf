package unnamed;

/**
 * The key class that TypeMappings maps from. The first commit names only the class, none of its
 * members.
 */
public final class SourceKeyType {
	private SourceKeyType() {
	}
}
