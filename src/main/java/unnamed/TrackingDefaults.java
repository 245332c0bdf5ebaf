package unnamed;

/**
 * The default tracking supplier RequestHandlerImpl passes to the native graph's reporter factory.
 * Which kind of IndexedSupplier it is is not in the first commit: kind -1, which IndexedSupplier
 * does not build.
 */
public final class TrackingDefaults {
	public static final IndexedSupplier DEFAULT = new IndexedSupplier(-1, null);

	private TrackingDefaults() {
	}
}
