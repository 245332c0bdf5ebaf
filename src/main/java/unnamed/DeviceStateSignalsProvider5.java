/*
 * Supplier whose get reads the owner's wifiInfo holder when called and returns that value cast to
 * NamedEntry.
 */
package unnamed;

public final class DeviceStateSignalsProvider5 extends LambdaBase implements Supplier2 {
    final LazyComponents signalsOwner;

    public DeviceStateSignalsProvider5(LazyComponents signalsOwner2) {
        super(0);
        this.signalsOwner = signalsOwner2;
    }

    @Override
    public final Object get() {
        return (NamedEntry) this.signalsOwner.wifiInfo.getValue();
    }
}
