/*
 * Supplies the device-state signals held by a LazyComponents instance, reading its rootInfo holder
 * on every get call.
 */
package unnamed;

public final class DeviceStateSupplier extends LambdaBase implements Supplier {
    final LazyComponents receiver;

    public DeviceStateSupplier(LazyComponents components) {
        super(0);
        this.receiver = components;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (DeviceStateSignals) this.receiver.rootInfo.getValue();
    }
}
