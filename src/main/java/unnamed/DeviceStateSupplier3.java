package unnamed;

/**
 * Reads components.rootInfo on each call; the cast fixes the result type as
 * DeviceStateSignals.
 */
public final class DeviceStateSupplier3 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public DeviceStateSupplier3(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (DeviceStateSignals) this.components.rootInfo.getValue();
    }
}
