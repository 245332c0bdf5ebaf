package unnamed;

public final class TimeoutLongSupplier extends LambdaBase implements Supplier {
    final LazyComponents components;

    public TimeoutLongSupplier(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override
    public final Object get() {
        Object companion = LongValue.RESULT;
        LazyComponents lazyComponents = this.components;
        MemoryStorageInfo networkMetricsSupplier = lazyComponents.settingsSource;
        // getClass throws here if settingsSource is null, before the timed call starts.
        networkMetricsSupplier.getClass();
        // Reading the byte total is bounded by a 1000 ms timeout. Any result other than
        // ErrorMarker must be a Number.
        Object result = PatternUtil.getWithTimeout(1000L, new TotalBytesSupplier(networkMetricsSupplier));
        Long zero = 0L;
        // Falls back to zero when the lookup failed
        long longValue = ((Number) (result instanceof kotlin.Result.Failure ? zero : result)).longValue();
        return new LongValue(longValue);
    }
}
