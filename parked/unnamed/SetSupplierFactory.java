package unnamed;

import java.util.Set;

public final class SetSupplierFactory implements Supplier2 {
    public final ContextSource setSupplier;

    @Override
    public final Object create() {
        // The supplier must be a SetFactory returning a Set; each call wraps a newly created set.
        return new SetWrapper((Set)((SetFactory)this.setSupplier).create());
    }

    public SetSupplierFactory(final SetFactory setSupplier) {
        this.setSupplier = setSupplier;
    }
}
