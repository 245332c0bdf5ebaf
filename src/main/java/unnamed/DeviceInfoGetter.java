/*
 * Supplier that returns the current userInfo value from the lazy components, cast to ContextTag,
 * each time it is invoked.
 */
package unnamed;

public final class DeviceInfoGetter extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public DeviceInfoGetter(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (ContextTag) this.lazyComponents.userInfo.getValue();
    }
}
