/*
 * Supplier that returns components.hardwareInfo.getValue() cast to HardwareSignals, from the
 * LazyComponents instance it was given.
 */
package unnamed;

public final class HardwareSignalsInitializer extends LambdaBase implements Supplier {
    final LazyComponents components;

    public HardwareSignalsInitializer(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        return (HardwareSignals) this.components.hardwareInfo.getValue();
    }
}
