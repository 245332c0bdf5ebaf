/*
 * Supplier whose get call returns whatever the hardwareInfo member of its LazyComponents yields
 * from getValue.
 */
package unnamed;

public final class HardwareSignalsProvider2 extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public HardwareSignalsProvider2(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object get() {
        return this.lazyComponents.hardwareInfo.getValue();
    }
}
