/*
 * Supplier that returns the value of the deviceStateInfo holder in the given LazyComponents on
 * each call, so the value is produced there, not here.
 */
package unnamed;

public final class DeviceStateSupplier2 extends LambdaBase implements Supplier {

    final LazyComponents lazyComponents;

    public DeviceStateSupplier2(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object get() {
        return this.lazyComponents.deviceStateInfo.getValue();
    }
}
