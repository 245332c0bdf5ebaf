/*
 * On each zzb call, passes MainExecutor.instance to Preconditions4.checkNotNull. It then reads an
 * AccountRecord from the source, cast to ValueHolderProvider, and wraps it in a ResultHolder with
 * code 2.
 */
package unnamed;

public final class ValueSupplier5 implements Supplier2 {
    public final ContextSource source;

    public ValueSupplier5(ContextSource contextSource) {
        this.source = contextSource;
    }

    @Override
    public final Object zzb() {
        Preconditions4.checkNotNull(
                MainExecutor.instance);
        AccountRecord account =
                ((ValueHolderProvider) this.source).getValue();

        return new ResultHolder(2, account);
    }
}
