package unnamed;

/**
 * Supplier that returns signals.telephonyInfo.getValue() each time it is invoked.
 */
public final class SignalsProvider3 extends LambdaBase implements Supplier2 {
    final LazyComponents signals;

    public SignalsProvider3(LazyComponents signals) {
        super(0);
        this.signals = signals;
    }

    @Override
    public final Object invoke() {
        return signals.telephonyInfo.getValue();
    }
}
