/*
 * Supplier that returns the inputMethodInfo value of the given LazyComponents cast to
 * BooleanValue2, calling getValue again on every get().
 */
package unnamed;

public final class DeviceStateSignalsProvider6 extends LambdaBase implements Supplier {
    final LazyComponents $this_getDeviceStateSignals;

    public DeviceStateSignalsProvider6(LazyComponents lazyComponents) {
        super(0);
        this.$this_getDeviceStateSignals = lazyComponents;
    }

    @Override
    public final Object get() {
        return (BooleanValue2) this.$this_getDeviceStateSignals.inputMethodInfo.getValue();
    }
}
