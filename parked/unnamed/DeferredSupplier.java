package unnamed;

/**
 * Builds a fresh provider on every get(), always on the background executor with kind 3.
 */
public final class DeferredSupplier implements Supplier2
{
    public final ContextSource supplier;
    
    public DeferredSupplier(final ContextSource supplier) {
        this.supplier = supplier;
    }
    
    @Override
    public final Object get() {
        final Executor2 executor = MainExecutor.BACKGROUND;
        ObjectEquals.requireNonNull(executor);
        return new AsyncSignalProvider(executor, 3, (SignalInput)this.supplier.get());
    }
}
