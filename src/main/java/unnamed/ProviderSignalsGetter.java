/*
 * Supplies the owner's batteryInfo value, read through getValue() on each invoke and cast to
 * PairStringBuilder.
 */
package unnamed;

public final class ProviderSignalsGetter extends LambdaBase implements Supplier2 {
    final /* synthetic */ LazyComponents owner;

    public ProviderSignalsGetter(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        return (PairStringBuilder) this.owner.batteryInfo.getValue();
    }
}
