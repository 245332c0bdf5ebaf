/*
 * Supplier that returns the lazily held hardware-info value of the captured LazyComponents, cast
 * to HardwareSignals on each call.
 */
package unnamed;

public final class HardwareSignalsSupplier extends LambdaBase implements Supplier {
    final LazyComponents $this_getHardwareSignals;

    public HardwareSignalsSupplier(LazyComponents caller) {
        super(0);
        this.$this_getHardwareSignals = caller;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (HardwareSignals) this.$this_getHardwareSignals.hardwareInfo.getValue();
    }
}
