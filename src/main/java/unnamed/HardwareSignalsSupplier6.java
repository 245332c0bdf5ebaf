package unnamed;

/**
 * Each get returns the current value of storageInfo, cast to ListTextValue.
 */
public final class HardwareSignalsSupplier6 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public HardwareSignalsSupplier6(LazyComponents comp) {
        super(0);
        components = comp;
    }

    @Override
    public final Object get() {
        return (ListTextValue) components.storageInfo.getValue();
    }
}
