package unnamed;

public final class DeviceStateSignalsSupplier3
extends LambdaBase
implements Supplier2 {
    final LazyComponents owner;

    public DeviceStateSignalsSupplier3(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override
    public final Object invoke() {
        // Returns the owner's current nfcInfo value on every call.
        return (ValueHolder4) this.owner.nfcInfo.getValue();
    }
}
