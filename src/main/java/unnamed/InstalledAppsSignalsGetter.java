/*
 * Supplier that returns the current packageInfo value from the lazy components each time it is
 * invoked.
 */
package unnamed;

public final class InstalledAppsSignalsGetter extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public InstalledAppsSignalsGetter(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return this.lazyComponents.packageInfo.getValue();
    }
}
