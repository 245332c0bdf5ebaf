/*
 * Returns the initializer field of whatever the wrapped provider yields, asking the provider again
 * on each call; a non-AdsInitializer result fails the cast.
 */
package unnamed;

public final class ResponseAdapter implements Supplier2 {
    public final ContextSource delegate;

    public ResponseAdapter(LazyProvider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LockHolder get() {
        return ((AdsInitializer)this.delegate.get()).initializer;
    }
}
