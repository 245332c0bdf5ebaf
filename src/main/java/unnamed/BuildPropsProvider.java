/*
 * Supplies, on each invoke, the buildPropsInfo value of the held LazyComponents cast to
 * NamedValue4; a value of another type throws ClassCastException.
 */
package unnamed;

public final class BuildPropsProvider extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public BuildPropsProvider(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (NamedValue4) this.lazyComponents.buildPropsInfo.getValue();
    }
}
