/*
 * Supplies the DeviceState held by the owning LazyComponents, reading and casting the value of
 * owner.deviceStateLazy on every get call.
 */
package unnamed;

public final class DeviceStateSignalsSupplier extends LambdaBase implements Supplier {

    final LazyComponents owner;

    public DeviceStateSignalsSupplier(LazyComponents owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return (DeviceState) owner.deviceStateLazy.getValue();
    }
}
