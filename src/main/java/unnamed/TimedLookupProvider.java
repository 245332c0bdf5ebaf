package unnamed;

public final class TimedLookupProvider extends LambdaBase implements Supplier2 {
    final LazyComponents signals;

    public TimedLookupProvider(LazyComponents signals) {
        super(0);
        this.signals = signals;
    }

    @Override
    public final Object invoke() {
        Object companion = SignalKey2.KEY;
        // Loading is bounded by getWithTimeout(1000L). A failure becomes PairOfLists.EMPTY, so a
        // signal is always returned.
        Object result = PatternUtil.getWithTimeout(1000L, new SourceListLoader(signals.tabIndicatorHelper));
        PairOfLists lists = (PairOfLists) (result instanceof kotlin.Result.Failure ? PairOfLists.EMPTY : result);
        return new SignalKey2(lists);
    }
}
