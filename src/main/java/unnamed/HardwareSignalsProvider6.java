/*
 * Supplier whose get reads the owner's displayInfo holder when called and returns that value cast
 * to HardwareSignals2.
 */
package unnamed;

public final class HardwareSignalsProvider6 extends LambdaBase implements Supplier2 {
    final LazyComponents signalsOwner;

    public HardwareSignalsProvider6(LazyComponents signalsOwner2) {
        super(0);
        this.signalsOwner = signalsOwner2;
    }

    @Override
    public final Object get() {
        return (HardwareSignals2) this.signalsOwner.displayInfo.getValue();
    }
}
