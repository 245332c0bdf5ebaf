/*
 * Returns the owner's hardwareInfo value as HardwareSignals, read again on each invoke.
 */
package unnamed;

public final class HardwareSignalsSupplier5
extends LambdaBase
implements Supplier2 {
    final LazyComponents owner;

    public HardwareSignalsSupplier5(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override
    public final Object invoke() {
        return (HardwareSignals) this.owner.hardwareInfo.getValue();
    }
}
