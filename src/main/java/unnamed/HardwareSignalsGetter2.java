/*
 * Supplies the owner's localeInfo value, read through getValue() on each invoke and cast to
 * LongValue.
 */
package unnamed;

public final class HardwareSignalsGetter2 extends LambdaBase implements Supplier2 {
    final /* synthetic */ LazyComponents owner;

    public HardwareSignalsGetter2(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        return (LongValue) this.owner.localeInfo.getValue();
    }
}
