package unnamed;

public final class HardwareSignalsInitializer extends yL implements KC {
    final LazyComponents components;

    public HardwareSignalsInitializer(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object a() {
        // Returns the shared lazily created instance.
        return (HardwareSignals) this.components.hardwareSignals.getValue();
    }
}
