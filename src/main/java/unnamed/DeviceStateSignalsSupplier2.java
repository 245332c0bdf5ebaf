/*
 * Supplies the DeviceStateSignals from the owner: each invoke reads rootInfo.getValue() and casts
 * the result.
 */
package unnamed;

public final class DeviceStateSignalsSupplier2 extends LambdaBase implements Supplier {
    final LazyComponents signals;

    public DeviceStateSignalsSupplier2(LazyComponents signalsOwner) {
        super(0);
        this.signals = signalsOwner;
    }

    @Override
    public final Object invoke() {
        return (DeviceStateSignals) this.signals.rootInfo.getValue();
    }
}
