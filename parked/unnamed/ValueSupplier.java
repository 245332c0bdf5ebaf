package unnamed;

/**
 * Supplies the holder's loader at call time.
 */
public final class ValueSupplier implements Supplier2 {
    public final LoaderHolder holder;

    @Override
    public final Object get() {
        return (AdLoader2) this.holder.loader;
    }

    public ValueSupplier(LoaderHolder loaderHolder) {
        this.holder = loaderHolder;
    }
}
