package unnamed;

/**
 * The marker class that TypeBinding records as its default type: a type with no members, used
 * only as a class token.
 */
public final class DefaultMarker {
	private DefaultMarker() {
	}
}
