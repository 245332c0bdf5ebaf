package unnamed;

/**
 * The cached key-set view of an AbstractMapView (its keySet field). The first commit shows no
 * member of it and never builds it.
 */
public final class KeySetView {
	private KeySetView() {
	}
}
