/*
 * Supplier returning the lazily held rootInfo value of the given LazyComponents, cast to
 * DeviceStateSignals; the value is read on each invoke, not captured at construction.
 */
package unnamed;

public final class DeviceStateSignalsProvider9 extends LambdaBase implements Supplier {
    final LazyComponents $this_getDeviceStateSignals;

    public DeviceStateSignalsProvider9(LazyComponents lazyComponents) {
        super(0);
        this.$this_getDeviceStateSignals = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (DeviceStateSignals) this.$this_getDeviceStateSignals.rootInfo.getValue();
    }
}
