/*
 * Builds a SettingsSignalKey from the string form of the owner's valueHolder value, fetched with a
 * timeout.
 */
package unnamed;

public final class TokenSupplier3 extends LambdaBase implements Supplier2 {
    final /* synthetic */ LazyComponents owner;

    public TokenSupplier3(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        Object objM2 = SettingsSignalKey.KEY;
        ValueHolder3 valueHolder3 = this.owner.valueHolder;
        // A kotlin Result.Failure from the fetch with the 1000L timeout is replaced by
        // ValueSnapshot.EMPTY before asString() is called.
        Object objWithTimeout = PatternUtil.getWithTimeout(1000L, new ValueFetchTask(valueHolder3));
        ValueSnapshot fallback = ValueSnapshot.EMPTY;
        String value = ((ValueSnapshot) (objWithTimeout instanceof kotlin.Result.Failure ? fallback : objWithTimeout)).asString();
        return new SettingsSignalKey(value);
    }
}
