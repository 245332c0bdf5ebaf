package unnamed;

public final class TimedLookupProvider extends LambdaBase implements Supplier2 {
    final LazyComponents signals;

    public TimedLookupProvider(LazyComponents signals) {
        super(0);
        this.signals = signals;
    }

    @Override
    public final Object invoke() {
        Object companion = LookupResult.Companion;
        // Loading is bounded by getWithTimeout(1000L). A FailureResult becomes PairOfLists.EMPTY,
        // so a LookupResult is always returned.
        Object result = TimeoutUtil.getWithTimeout(1000L, new SourceListLoader(signals.sourceProvider));
        PairOfLists lists = (PairOfLists) (result instanceof FailureResult ? PairOfLists.EMPTY : result);
        return new LookupResult(lists);
    }
}
