/*
 * Builds a StateSignalKey from the ABI string fetched with a one-second timeout, using a fixed
 * fallback string when the fetch yields a kotlin Result.Failure.
 */
package unnamed;

public final class IdentifierSupplier extends LambdaBase implements Supplier {

    final LazyComponents owner;

    public IdentifierSupplier(LazyComponents owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Object result = StateSignalKey.KEY;
        // Throws NullPointerException before any work if owner.packageSource is null.
        owner.packageSource.getClass();

        Object abi = PatternUtil.getWithTimeout(1000L, SystemInfoProvider.ABI);
        String fallback = StringDecoder.decode(-394278550595969L, StringTable.strings);

        if (abi instanceof kotlin.Result.Failure) {
            abi = fallback;
        }

        // A result that is not a Failure must be a String, or the cast throws ClassCastException.
        return new StateSignalKey((String) abi);
    }
}
