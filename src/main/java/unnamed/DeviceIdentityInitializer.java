/*
 * Produces a DeviceIdentity from an ID fetched with getWithTimeout and a 1000 ms limit, using a
 * fixed fallback string when the result is a kotlin Result failure.
 */
package unnamed;

public final class DeviceIdentityInitializer extends LambdaBase implements Producer {
    final LazyComponents components;

    public DeviceIdentityInitializer(LazyComponents components) {
        super(0);
        this.components = components;
    }

    @Override
    public final Object invoke() {
        Object result = PatternUtil.getWithTimeout(1000L, IdentityBlocks.FETCH_ID);
        String fallback = StringDecoder.decode(-396035192220033L, StringTable.entries);
        // A failed or timed-out result is replaced by the fallback value
        String value = (String) (result instanceof kotlin.Result.Failure ? fallback : result);
        return new DeviceIdentity(value);
    }
}
