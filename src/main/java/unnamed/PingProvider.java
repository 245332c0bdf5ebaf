package unnamed;

public final class PingProvider extends LambdaBase implements Supplier {
    final LazyComponents lazyComponents;

    public PingProvider(LazyComponents lazyComponents) {
        super(0);
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object get() {
        Object companion = StringKey.class;
        // The lookup is limited to 1000 time units; a timeout or error gives a failure result.
        Object result = Timeouts.runWithTimeout(1000L, TimeoutUnit.DEFAULT);
        String fallback = StringDecoder.decode(-396030897252737L, StringTable.ENTRIES);
        // On failure the decoded fallback text is used, so a StringKey is always returned, never
        // null.
        String value = (String) (result instanceof kotlin.Result.Failure ? fallback : result);
        return new StringKey(value);
    }
}
