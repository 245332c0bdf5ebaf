package unnamed;

/**
 * Supplies the owner's lazily resolved timeZoneInfo value as a HardwareSignal.
 */
public final class HardwareSignalsProvider11 extends LambdaBase implements Supplier {
    final LazyComponents owner;

    public HardwareSignalsProvider11(LazyComponents lazyComponents) {
        super(0);
        this.owner = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (HardwareSignal) this.owner.timeZoneInfo.getValue();
    }
}
