/*
 * Supplier whose get call returns whatever the rootInfo member of its LazyComponents yields from
 * getValue.
 */
package unnamed;

public final class DeviceStateSignalsProvider2 extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public DeviceStateSignalsProvider2(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object get() {
        return this.lazyComponents.rootInfo.getValue();
    }
}
