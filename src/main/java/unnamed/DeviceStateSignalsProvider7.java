package unnamed;

/**
 * Supplier that returns signals.deviceStateInfo.getValue() each time it is invoked.
 */
public final class DeviceStateSignalsProvider7 extends LambdaBase implements Supplier2 {
    final LazyComponents signals;

    public DeviceStateSignalsProvider7(LazyComponents signals) {
        super(0);
        this.signals = signals;
    }

    @Override
    public final Object invoke() {
        return signals.deviceStateInfo.getValue();
    }
}
