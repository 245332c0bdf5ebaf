/*
 * Supplier that reads the hardwareInfo holder of LazyComponents on each get and returns its value
 * cast to HardwareSignals.
 */
package unnamed;

public final class HardwareSignalsProvider12 extends LambdaBase implements Supplier {
    final LazyComponents $this_getHardwareSignals;

    public HardwareSignalsProvider12(LazyComponents components) {
        super(0);
        $this_getHardwareSignals = components;
    }

    @Override
    public final Object get() {
        return (HardwareSignals) $this_getHardwareSignals.hardwareInfo.getValue();
    }
}
