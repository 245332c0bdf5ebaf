package unnamed;

public final class ReadyStateSupplier extends LambdaBase implements Supplier {
    final LazyComponents this$0;

    public ReadyStateSupplier(LazyComponents lazyComponents) {
        super(0);
        this.this$0 = lazyComponents;
    }

    @Override
    public final Object invoke() {
        DevicePolicyHolder readyProbe = this.this$0.tokenSource;
        readyProbe.getClass();
        // Waits up to 1000 ms; on timeout (a failure result) the state falls back to false.
        Object invocationResult = Timeouts.runWithTimeout(1000L, new ReadyProbeTask(readyProbe));
        Boolean bool = Boolean.FALSE;
        return new BooleanValue2(((Boolean) (invocationResult instanceof kotlin.Result.Failure ? bool : invocationResult)).booleanValue());
    }
}
