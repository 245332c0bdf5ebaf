package unnamed;

/**
 * Each invoke reads the lazy localeInfo value, built on first use.
 */
public final class HardwareSignalsProvider10 extends LambdaBase implements Supplier {
    final LazyComponents $this_getHardwareSignals;

    public HardwareSignalsProvider10(LazyComponents lazyComponents) {
        super(0);
        this.$this_getHardwareSignals = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (LongValue) this.$this_getHardwareSignals.localeInfo.getValue();
    }
}
