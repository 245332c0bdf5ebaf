package unnamed;

/**
 * The primitive class that TypeMappings maps to. The first commit names only the class, none of
 * its members.
 */
public final class TargetKeyType {
	private TargetKeyType() {
	}
}
