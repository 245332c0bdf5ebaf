/*
 * Supplier that, on each get, reads components.settingsInfo and returns it cast to InfoSignalKey;
 * a value of another type throws ClassCastException.
 */
package unnamed;

public final class InfoSupplier extends LambdaBase implements Supplier {
    final LazyComponents components;

    public InfoSupplier(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (InfoSignalKey) this.components.settingsInfo.getValue();
    }
}
