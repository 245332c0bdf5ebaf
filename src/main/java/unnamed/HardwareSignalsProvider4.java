/*
 * Supplies the owner's hardware info on demand, reading the owner's hardwareInfo holder each time
 * getSize is called.
 */
package unnamed;

public final class HardwareSignalsProvider4 extends BaseLambda implements Supplier {
    /**
     * The provider caches nothing itself, so each call reflects whatever the owner's holder
     * currently yields.
     */
    final LazyComponents signalsOwner;

    public HardwareSignalsProvider4(LazyComponents signalsOwner) {
        super(0);
        this.signalsOwner = signalsOwner;
    }

    @Override
    public final Object getSize() {
        // The lazy holder's value is returned as is.
        return this.signalsOwner.hardwareInfo.getValue();
    }
}
