/*
 * Shared supplier whose get returns the value held by a LazyValue3 over a SupplierDelegate.
 */
package unnamed;

public final class SingletonSupplier implements Supplier3 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyValue3 delegate;

    public SingletonSupplier() {
        SupplierDelegate supplierDelegate = new SupplierDelegate();
        this.delegate = new LazyValue3(supplierDelegate);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the lazy value is not a SupplierResult.
        return (SupplierResult) this.delegate.get();
    }
}
