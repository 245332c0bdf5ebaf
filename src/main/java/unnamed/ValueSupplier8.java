/*
 * Supplier that fetches a string from the provider's fetcher with a 1000 ms timeout, substitutes a
 * fallback string when the result is a kotlin Result failure, passes the value to a precondition
 * check and returns a new FetchResult.
 */
package unnamed;

public final class ValueSupplier8 extends LambdaBase implements Supplier
{
    final ProviderHolder provider;
    
    public ValueSupplier8(final ProviderHolder provider) {
        super(0);
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        final Fetcher fetcher = this.provider.fetcher;
        fetcher.getClass();
        final Object withTimeout = PatternUtil.getWithTimeout(1000L, new FetchCallable(fetcher));
        final String[] strings = StringTable.strings;
        final String decode = StringDecoder.decode(-386289911425409L, strings);
        final String value = (String) (withTimeout instanceof kotlin.Result.Failure ? decode : withTimeout);
        Preconditions3.checkValue(StringDecoder.decode(-387239099197825L, strings), value);
        return new FetchResult();
    }
}
