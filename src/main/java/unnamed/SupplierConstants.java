package unnamed;

/**
 * Shared suppliers. EMPTY is the supplier JsonSettings hands out when the response kept no nested
 * JSON object: a JSON-object supplier (IndexedSupplier kind 28) of no object, so it gives null.
 */
public final class SupplierConstants {
	public static final IndexedSupplier EMPTY = new IndexedSupplier(28, null);

	private SupplierConstants() {
	}
}
