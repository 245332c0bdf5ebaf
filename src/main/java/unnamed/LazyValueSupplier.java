/*
 * Supplier that reads components.nfcInfo.getValue() on each get and casts it to ValueHolder4.
 */
package unnamed;

public final class LazyValueSupplier extends LambdaBase implements Supplier {
    final LazyComponents components;

    public LazyValueSupplier(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        return (ValueHolder4) this.components.nfcInfo.getValue();
    }
}
