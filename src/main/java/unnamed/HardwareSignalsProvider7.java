/*
 * Supplier that returns the timeZoneInfo value of the given LazyComponents cast to HardwareSignal;
 * a value of another type throws ClassCastException.
 */
package unnamed;

public final class HardwareSignalsProvider7 extends LambdaBase implements Supplier {
    final LazyComponents $this_getHardwareSignals;

    public HardwareSignalsProvider7(LazyComponents lazyComponents) {
        super(0);
        this.$this_getHardwareSignals = lazyComponents;
    }

    @Override
    public final Object get() {
        return (HardwareSignal) this.$this_getHardwareSignals.timeZoneInfo.getValue();
    }
}
