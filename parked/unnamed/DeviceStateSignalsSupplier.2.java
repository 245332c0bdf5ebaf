/*
 * Zero-argument function whose invoke reads the namedConfig holder of the captured LazyComponents
 * and returns its value cast to NamedConfig, on every call.
 */
package unnamed;

public final class DeviceStateSignalsSupplier extends LambdaBase implements NullaryFunction {
    final LazyComponents $this_getDeviceStateSignals;

    public DeviceStateSignalsSupplier(LazyComponents lazyComponents) {
        super(0);
        this.$this_getDeviceStateSignals = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (NamedConfig) this.$this_getDeviceStateSignals.namedConfig.getValue();
    }
}
