/*
 * Supplies, on each invoke, the osBuildInfo value of the held LazyComponents cast to
 * SettingsSignalKey2; a value of another type throws ClassCastException.
 */
package unnamed;

public final class OsBuildProvider extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public OsBuildProvider(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (SettingsSignalKey2) this.lazyComponents.osBuildInfo.getValue();
    }
}
