/*
 * Supplier whose get reads the device-state value through the lazy holder in the shared
 * LazyComponents.
 */
package unnamed;

public final class DeviceStateSignalsProvider3 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public DeviceStateSignalsProvider3(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override
    public final Object get() {
        return (NamedValue) components.deviceStateInfo.getValue();
    }
}
