/*
 * Supplier whose get returns wallpaperInfo.getValue() from the stored LazyComponents, cast to
 * ParamKey; nothing is cached here.
 */
package unnamed;

public final class SessionProviderLambda extends LambdaBase implements Supplier {
    final LazyComponents components;

    public SessionProviderLambda(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override
    public final Object get() {
        LazyComponents lazyComponents = this.components;
        return (ParamKey) lazyComponents.wallpaperInfo.getValue();
    }
}
