package unnamed;

/**
 * Builds a fresh signal source (SimpleSignal) on every get(), always on the background executor with kind 3.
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
        return new SimpleSignal(executor, 3, this.supplier.get());
    }
}
