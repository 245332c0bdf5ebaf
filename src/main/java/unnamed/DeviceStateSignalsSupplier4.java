/*
 * Supplier whose get reads components.applicationInfo on every call and casts the value to
 * NamedTypeToken; a value of another type throws ClassCastException.
 */
package unnamed;

public final class DeviceStateSignalsSupplier4 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public DeviceStateSignalsSupplier4(LazyComponents comp) {
        super(0);
        components = comp;
    }

    @Override
    public final Object get() {
        return (NamedTypeToken) components.applicationInfo.getValue();
    }
}
