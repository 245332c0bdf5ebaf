/*
 * Fetches a string from the owner's tokenSource through StorageEncryptionStatusSupplier under a
 * 1000 ms limit and wraps it in a StringValue2.
 */
package unnamed;

public final class RequestTokenSupplier
extends LambdaBase
implements Supplier2 {
    final LazyComponents owner;

    public RequestTokenSupplier(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override
    public final Object invoke() {
        DevicePolicyHolder tokenSource = this.owner.tokenSource;
        Object result = Timeouts.runWithTimeout(1000L, new StorageEncryptionStatusSupplier(tokenSource));
        String fallback = StringDecoder.decode(-394587788241281L, StringTable.TABLE);
        // A kotlin.Result.Failure is replaced by the fallback string; any other result is cast to
        // String as is.
        String string = (String) (result instanceof kotlin.Result.Failure ? fallback : result);
        return new StringValue2(string);
    }
}
