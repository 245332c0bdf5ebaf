package unnamed;

public final class ReadyStateSupplier extends LambdaBase implements NullaryFunction {
    final LazyComponents this$0;

    public ReadyStateSupplier(LazyComponents lazyComponents) {
        super(0);
        this.this$0 = lazyComponents;
    }

    @Override
    public final Object invoke() {
        ReadyProbe readyProbe = this.this$0.readyProbe;
        readyProbe.getClass();
        // Waits up to 1000 ms; on timeout (Unavailable) the state falls back to false.
        Object invocationResult = Logger4.runWithTimeout(1000L, new ReadyProbeTask(readyProbe));
        Boolean bool = Boolean.FALSE;
        return new BooleanValue2(((Boolean) (invocationResult instanceof Unavailable ? bool : invocationResult)).booleanValue());
    }
}
