package unnamed;

public final class DeviceStateSignalsSupplier3
extends LambdaBase
implements Supplier2 {
    final SignalsOwner owner;

    public DeviceStateSignalsSupplier3(SignalsOwner signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override
    public final Object invoke() {
        // Returns the owner's current deviceStateSignals value on every call.
        return (ValueHolder4) this.owner.deviceStateSignals.getValue();
    }
}
