package unnamed;

/**
 * Access to one data store; DataStoreSupplier makes a new one over the same store on each call.
 */
public final class StoreAccessor {
	public final StoreSource store;

	public StoreAccessor(StoreSource store) {
		this.store = store;
	}
}
