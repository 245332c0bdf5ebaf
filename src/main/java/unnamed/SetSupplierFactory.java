package unnamed;

import java.util.Set;

public final class SetSupplierFactory implements Supplier2 {
    public final ContextSource setSupplier;

    @Override
    public final Object get() {
        // The supplier must be a ProviderSet returning a Set; each call wraps a newly created set.
        return new SetWrapper((Set)((ProviderSet)this.setSupplier).create());
    }

    public SetSupplierFactory(final ProviderSet setSupplier) {
        this.setSupplier = setSupplier;
    }
}
