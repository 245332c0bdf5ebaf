package unnamed;

/**
 * Supplies, on each invoke, the deviceStateInfo value of the held LazyComponents cast to
 * NamedValue; a value of another type throws ClassCastException.
 */
public final class DeviceStateProvider extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public DeviceStateProvider(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (NamedValue) this.lazyComponents.deviceStateInfo.getValue();
    }
}
