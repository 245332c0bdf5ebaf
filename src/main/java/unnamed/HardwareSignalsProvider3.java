/*
 * Supplies hardware information on demand by reading the hardwareInfo value of the LazyComponents
 * given at construction.
 */
package unnamed;

public final class HardwareSignalsProvider3 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public HardwareSignalsProvider3(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override
    public final Object get() {
        return components.hardwareInfo.getValue();
    }
}
