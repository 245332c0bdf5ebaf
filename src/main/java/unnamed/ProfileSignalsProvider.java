/*
 * Supplier whose get reads the owner's hardwareInfo holder on every call and returns its value
 * cast to ProfileSignalKey.
 */
package unnamed;

public final class ProfileSignalsProvider extends LambdaBase implements Supplier {
    final LazyComponents owner;

    public ProfileSignalsProvider(LazyComponents lazyComponents) {
        super(0);
        this.owner = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (ProfileSignalKey) this.owner.hardwareInfo.getValue();
    }
}
