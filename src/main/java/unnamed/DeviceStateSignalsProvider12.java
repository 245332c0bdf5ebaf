/*
 * Supplies the inputMethodInfo value from the shared LazyComponents, read each time get() runs and
 * cast to BooleanValue2.
 */
package unnamed;

public final class DeviceStateSignalsProvider12 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public DeviceStateSignalsProvider12(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (BooleanValue2) this.components.inputMethodInfo.getValue();
    }
}
