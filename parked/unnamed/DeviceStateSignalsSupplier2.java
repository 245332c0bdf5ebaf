package unnamed;

public final class DeviceStateSignalsSupplier2 extends LambdaBase implements Supplier {
    final SignalsOwner signals;

    public DeviceStateSignalsSupplier2(SignalsOwner signalsOwner) {
        super(0);
        this.signals = signalsOwner;
    }

    /**
     * Returns the stored device state signals; a value of another type fails the cast.
     */
    @Override
    public final Object invoke() {
        return (DeviceStateSignals) this.signals.deviceStateSignals.getValue();
    }
}
