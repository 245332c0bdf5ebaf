package unnamed;

/**
 * The open-source libraries screen's data as RawText.parse reads it from the raw JSON resource:
 * the libraries (sorted by name, immutable) and the licences they name (immutable set).
 */
public final class LibraryCatalog {
	public final ItemList libraries;
	public final ItemSet licenses;

	public LibraryCatalog(ItemList libraries, ItemSet licenses) {
		this.libraries = libraries;
		this.licenses = licenses;
	}
}
