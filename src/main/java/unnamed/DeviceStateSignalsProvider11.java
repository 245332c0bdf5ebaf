package unnamed;

/**
 * Reads the owner's biometricInfo value on every call. A value that is not a SessionId throws
 * ClassCastException.
 */
public final class DeviceStateSignalsProvider11 extends LambdaBase implements Supplier2 {
    final LazyComponents $this_getDeviceStateSignals;

    public DeviceStateSignalsProvider11(LazyComponents owner) {
        super(0);
        this.$this_getDeviceStateSignals = owner;
    }

    @Override
    public final Object invoke() {
        return (SessionId) this.$this_getDeviceStateSignals.biometricInfo.getValue();
    }
}
