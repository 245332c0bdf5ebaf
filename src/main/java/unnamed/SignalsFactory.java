/*
 * Supplier whose get call returns whatever the packageInfo member of its LazyComponents yields
 * from getValue.
 */
package unnamed;

public final class SignalsFactory extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public SignalsFactory(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object get() {
        return this.lazyComponents.packageInfo.getValue();
    }
}
