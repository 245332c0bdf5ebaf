/*
 * Supplier whose invoke returns the captured LazyComponents' hardwareInfo value cast to
 * HardwareSignals; any other type there throws ClassCastException.
 */
package unnamed;

public final class HardwareSignalsSupplier2 extends LambdaBase implements Supplier {
    final LazyComponents $this_getHardwareSignals;

    public HardwareSignalsSupplier2(LazyComponents lazyComponents) {
        super(0);
        this.$this_getHardwareSignals = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (HardwareSignals) this.$this_getHardwareSignals.hardwareInfo.getValue();
    }
}
