/*
 * Supplies the owner's simInfo value, read through getValue() on each invoke and cast to
 * TaskSpecPaired.
 */
package unnamed;

public final class DeviceStateSignalsGetter2 extends LambdaBase implements Supplier2 {
    final /* synthetic */ LazyComponents owner;

    public DeviceStateSignalsGetter2(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        return (TaskSpecPaired) this.owner.simInfo.getValue();
    }
}
