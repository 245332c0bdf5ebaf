/*
 * Supplier whose get returns the current value of components.sensorInfo on every call, cast to
 * TaskSpecNamed.
 */
package unnamed;

public final class HbSupplier extends LambdaBase implements Supplier {
    final LazyComponents components;

    public HbSupplier(LazyComponents comp) {
        super(0);
        components = comp;
    }

    @Override
    public final Object get() {
        return (TaskSpecNamed) components.sensorInfo.getValue();
    }
}
