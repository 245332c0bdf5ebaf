/*
 * Supplier that wraps the captured StoreSource in a new StoreAccessor on every get call, so no two
 * callers share an accessor.
 */
package unnamed;

public final class DataStoreSupplier extends LambdaBase implements Supplier {
    final StoreSource $dataStore;

    public DataStoreSupplier(StoreSource storeSource) {
        super(0);
        this.$dataStore = storeSource;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return new StoreAccessor(this.$dataStore);
    }
}
