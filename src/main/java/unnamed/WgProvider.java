/*
 * Supplier2 that, on each get(), asks the wrapped source for a ComponentFactory2, checks it is
 * non-null with Preconditions4, then returns it.
 */
package unnamed;

public final class WgProvider implements Supplier2 {
    public final ContextSource provider;

    public WgProvider(SourceBinding sourceBinding) {
        this.provider = sourceBinding;
    }

    @Override
    public final Object get() {
        ComponentFactory2 componentFactory2 = (ComponentFactory2) this.provider.provide();
        Preconditions4.checkNotNull(componentFactory2);
        return componentFactory2;
    }
}
