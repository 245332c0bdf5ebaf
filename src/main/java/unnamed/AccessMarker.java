package unnamed;

/**
 * Marker parameter that gives a private constructor a second, outside-callable signature.
 */
public final class AccessMarker {
	private AccessMarker() {
	}
}
