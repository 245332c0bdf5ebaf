/*
 * Supplies the AccountRecord held in a ServiceConfig. The record is read afresh on each call and
 * passed through Preconditions4.checkNotNull, and getValue and get differ only in their return
 * type.
 */
package unnamed;

public final class ValueHolderProvider implements Supplier2 {
    public final ServiceConfig holder;

    public ValueHolderProvider(ServiceConfig holder) {
        this.holder = holder;
    }

    public final AccountRecord getValue() {
        AccountRecord record = this.holder.account;
        Preconditions4.checkNotNull(record);
        return record;
    }

    @Override
    public final Object get() {
        AccountRecord record = this.holder.account;
        Preconditions4.checkNotNull(record);
        return record;
    }
}
