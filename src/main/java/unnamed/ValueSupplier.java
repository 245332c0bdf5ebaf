package unnamed;

/**
 * Supplies the ad view presenter's (AdViewBase) loader at call time.
 */
public final class ValueSupplier implements Supplier2 {
    public final AdViewBase holder;

    @Override
    public final Object get() {
        return (AdLoader2) this.holder.loader;
    }

    public ValueSupplier(AdViewBase loaderHolder) {
        this.holder = loaderHolder;
    }
}
