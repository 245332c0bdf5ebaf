package unnamed;

/**
 * Lambda that returns the lazily initialized device state signals.
 */
public final class DeviceStateSignalsInitializer extends LambdaBase implements Supplier {
    // Owner of the lazily created signal sources
    final LazyComponents components;

    public DeviceStateSignalsInitializer(LazyComponents components) {
        super(0);
        this.components = components;
    }

    /**
     * Returns the lazily initialized device state signals instance.
     *
     * @return The device state signals instance
     */
    @Override
    public final Object get() {
        // The first call creates the value; later calls return the same instance.
        return (DeviceStateSignals) this.components.rootInfo.getValue();
    }
}
