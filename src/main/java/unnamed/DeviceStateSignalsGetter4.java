package unnamed;

public final class DeviceStateSignalsGetter4 extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public DeviceStateSignalsGetter4(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object invoke() {
        // Reads wifiInfo only when invoked, not when the getter is built.
        return (NamedEntry) this.lazyComponents.wifiInfo.getValue();
    }
}
