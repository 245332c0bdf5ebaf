/*
 * Supplies a StringKey holding a token from SupplierBlocks.TOKEN_BLOCK, run with
 * Timeouts.runWithTimeout and a limit of 1000. A kotlin.Result.Failure result is replaced by a
 * decoded fallback string, and any other result is cast to String.
 */
package unnamed;

public final class SessionTokenSupplier extends LambdaBase implements Supplier {
    final LazyComponents owner;

    public SessionTokenSupplier(final LazyComponents lazyComponents) {
        super(0);
        owner = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Object result = Timeouts.runWithTimeout(1000L, SupplierBlocks.TOKEN_BLOCK);
        String fallback = StringDecoder.decode(-396018012350849L, StringTable.strings);
        String token = (String) (result instanceof kotlin.Result.Failure ? fallback : result);
        return new StringKey(token);
    }
}
