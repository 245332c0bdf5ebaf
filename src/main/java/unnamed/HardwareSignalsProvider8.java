package unnamed;

/**
 * Supplier that returns signals.hardwareInfo.getValue() each time it is invoked.
 */
public final class HardwareSignalsProvider8 extends LambdaBase implements Supplier2 {
    final LazyComponents signals;

    public HardwareSignalsProvider8(LazyComponents signals) {
        super(0);
        this.signals = signals;
    }

    @Override
    public final Object invoke() {
        return signals.hardwareInfo.getValue();
    }
}
