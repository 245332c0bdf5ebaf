/*
 * Supplies CreationExtras for a view model, preferring what extrasProducer returns and otherwise
 * the default extras reached through owner.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasResolver extends LambdaBase implements Supplier {
    final Supplier extrasProducer;
    final androidx.fragment.app.c owner;

    /**
     * extrasProducer is always null from this constructor, so invoke always falls back to
     * the owner.
     */
    public ViewModelExtrasResolver(androidx.fragment.app.c viewModelStoreOwner) {
        super(0);
        this.extrasProducer = null;
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        Supplier supplier = this.extrasProducer;
        CreationExtras extras;
        // A producer that returns null also leads to the fallback below.
        if (supplier != null) {
            extras = (CreationExtras) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The fallback calls getDefaultViewModelCreationExtras on whatever owner.T() returns,
        // again on each invoke.
        extras = this.owner.T().getDefaultViewModelCreationExtras();
        StringDecoder.decode(-5085794101633L, StringTable.entries);
        return extras;
    }
}
