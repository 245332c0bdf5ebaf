package unnamed;

public final class DeviceStateSignalsProvider5 extends LambdaBase implements Supplier2 {
    final SignalsOwner signalsOwner;

    public DeviceStateSignalsProvider5(SignalsOwner signalsOwner2) {
        super(0);
        this.signalsOwner = signalsOwner2;
    }

    /**
     * Reads the owner's value on every call; nothing is kept here.
     */
    @Override
    public final Object get() {
        return (NamedEntry) this.signalsOwner.deviceStateSignals.getValue();
    }
}
