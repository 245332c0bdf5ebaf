/*
 * Supplier whose get returns the components' rootInfo value cast to DeviceStateSignals; a value of
 * another type throws ClassCastException.
 */
package unnamed;

public final class DeviceStateSignalsProvider extends LambdaBase implements Supplier {

    final LazyComponents components;

    public DeviceStateSignalsProvider(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object get() {
        return (DeviceStateSignals) this.components.rootInfo.getValue();
    }
}
