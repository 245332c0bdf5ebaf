package unnamed;

/** The list-field handling SchemaRegistry hands its schemas: lite lists and full lists. */
public final class ListMergers {
	public static final LiteListMerger lite = new LiteListMerger();
	public static final ListFieldMerger full = new ListFieldMerger();

	private ListMergers() {
	}
}
