/*
 * Provider2 that forwards each get call to the wrapped DelegateSource.
 */
package unnamed;

public final class SupplierAdapter implements Provider2 {
    public final ContextSource source;

    public SupplierAdapter(DelegateSource delegate) {
        this.source = delegate;
    }

    @Override
    public final Object get() {
        return ((DelegateSource)source).get();
    }
}
