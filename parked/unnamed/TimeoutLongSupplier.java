package unnamed;

public final class TimeoutLongSupplier extends LambdaBase implements Supplier {
    final LazyComponents components;

    public TimeoutLongSupplier(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override
    public final Object get() {
        Object companion = RouteConfig.Companion;
        LazyComponents lazyComponents = this.components;
        NetworkMetricsSupplier networkMetricsSupplier = lazyComponents.networkMetrics;
        // getClass throws here if networkMetrics is null, before the timed call starts.
        networkMetricsSupplier.getClass();
        // Reading the byte total is bounded by a 1000 ms timeout. Any result other than
        // ErrorMarker must be a Number.
        Object result = PatternUtil.getWithTimeout(1000L, new TotalBytesSupplier(networkMetricsSupplier));
        Long zero = 0L;
        // Falls back to zero when the lookup failed
        long longValue = ((Number) (result instanceof kotlin.Result.Failure ? zero : result)).longValue();
        return new RouteConfig(longValue);
    }
}
