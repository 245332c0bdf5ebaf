/*
 * Supplies the hardware signals held by a LazyComponents instance, reading its hardwareInfo holder
 * afresh on every get call and casting the value to HardwareSignals.
 */
package unnamed;

public final class HardwareSignalsSupplier3 extends LambdaBase implements Supplier {

    final LazyComponents receiver;

    public HardwareSignalsSupplier3(final LazyComponents components) {
        super(0);
        this.receiver = components;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (HardwareSignals) receiver.hardwareInfo.getValue();
    }
}
