/*
 * Supplier whose get returns the components' hardwareInfo value cast to HardwareSignals; a value
 * of another type throws ClassCastException.
 */
package unnamed;

public final class HardwareSignalsProvider extends LambdaBase implements Supplier {

    final LazyComponents components;

    public HardwareSignalsProvider(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        return (HardwareSignals) this.components.hardwareInfo.getValue();
    }
}
