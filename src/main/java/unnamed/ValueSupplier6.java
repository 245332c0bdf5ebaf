/*
 * Returns the holder's primary field on each get call, reading it anew each time instead of
 * caching it.
 */
package unnamed;

public final class ValueSupplier6 implements Supplier2 {

    public final FieldHolders holder;

    public ValueSupplier6(FieldHolders dataHolder) {
        this.holder = dataHolder;
    }

    @Override
    public final Object get() {
        return this.holder.primary;
    }
}
