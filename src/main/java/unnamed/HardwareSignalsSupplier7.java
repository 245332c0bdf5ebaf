package unnamed;

/**
 * Reads components.storageInfo on each call; the cast fixes the result type as ListTextValue.
 */
public final class HardwareSignalsSupplier7 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public HardwareSignalsSupplier7(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (ListTextValue) this.components.storageInfo.getValue();
    }
}
