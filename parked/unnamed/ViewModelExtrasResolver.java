package unnamed;

public final class ViewModelExtrasResolver extends LambdaBase implements Supplier {
    final Supplier extrasProducer;
    final androidx.fragment.app.c owner;

    /**
     * extrasProducer is always null from this constructor, so resolveExtras always falls back to
     * the owner.
     */
    public ViewModelExtrasResolver(androidx.fragment.app.c viewModelStoreOwner) {
        super(0);
        this.extrasProducer = null;
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final Object resolveExtras() {
        Supplier supplier = this.extrasProducer;
        AbstractOrderedMap extras;
        if (supplier != null) {
            extras = (AbstractOrderedMap) supplier.resolveExtras();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.owner.T().c();
        StringDecoder.decode(-5085794101633L, StringTable.entries);
        return extras;
    }
}
