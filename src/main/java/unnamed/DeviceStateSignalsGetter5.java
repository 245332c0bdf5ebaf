/*
 * A zero-argument supplier that on each call returns the current value of
 * components.deviceStateInfo.
 */
package unnamed;

public final class DeviceStateSignalsGetter5 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public DeviceStateSignalsGetter5(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object invoke() {
        return components.deviceStateInfo.getValue();
    }
}
