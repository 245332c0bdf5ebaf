package unnamed;

/**
 * Supplier that returns signals.extraSignals.getValue() each time it is invoked.
 */
public final class SignalsProvider3 extends LambdaBase implements Supplier2 {
    final SignalsOwner signals;

    public SignalsProvider3(SignalsOwner signals) {
        super(0);
        this.signals = signals;
    }

    @Override
    public final Object invoke() {
        return signals.extraSignals.getValue();
    }
}
